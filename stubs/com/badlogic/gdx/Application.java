// Stand-in for the engine's host program. It fills the engine's static fields, creates the game and
// runs it at 60 frames a second, either in a window or headless, where tests step the frames and
// feed touches and keys through the same event queue as the window.
package com.badlogic.gdx;

import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public final class Application {
    public static final int ENTER = 66;

    private final Game game;
    private final Graphics graphics;
    private final Input input = new Input();
    private final Queue<Runnable> events = new ArrayDeque<>();

    public Application(Game game, int width, int height) {
        this.game = game;
        graphics = new Graphics(width, height, 1f / 60f);
        com.badlogic.gdx.utils.b.a.a = this;
        com.badlogic.gdx.utils.b.a.b_3 = graphics;
        com.badlogic.gdx.utils.b.a.d = input;
        com.badlogic.gdx.utils.b.a.e_3 = new Files();
        com.badlogic.gdx.utils.b.a.f = new GL(graphics);
        game.create();
    }

    /** The preferences stored under the name. */
    public Preferences a(String name) {
        return new Preferences(name);
    }

    /** Runs the given number of frames: queued input first, then the game's render. */
    public void step(int frames) {
        for (int i = 0; i < frames; i++) {
            Runnable event;
            synchronized (events) {
                while ((event = events.poll()) != null) {
                    event.run();
                }
            }
            game.render();
        }
    }

    public void touchDown(float x, float y) {
        post(p -> p.touchDown(x, y, 0, 0));
    }

    public void touchDragged(float x, float y) {
        post(p -> p.touchDragged(x, y, 0));
    }

    public void touchUp(float x, float y) {
        post(p -> p.touchUp(x, y, 0, 0));
    }

    public void keyDown(int key) {
        queue(() -> input.setPressed(key, true));
    }

    public void keyUp(int key) {
        queue(() -> input.setPressed(key, false));
    }

    private void post(Consumer<InputProcessor> call) {
        queue(() -> {
            InputProcessor processor = input.getInputProcessor();
            if (processor != null) {
                call.accept(processor);
            }
        });
    }

    private void queue(Runnable event) {
        synchronized (events) {
            events.add(event);
        }
    }

    /** Opens a window of the screen's size and runs the game in it. */
    public static void window(Game game, int width, int height) {
        SwingUtilities.invokeLater(() -> {
            Application app = new Application(game, width, height);
            JPanel panel = new JPanel() {
                @Override
                protected void paintComponent(java.awt.Graphics g) {
                    g.drawImage(app.graphics.getFrame(), 0, 0, null);
                }
            };
            panel.setPreferredSize(new Dimension(width, height));
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mousePressed(MouseEvent e) {
                    app.touchDown(e.getX(), height - e.getY());
                }

                @Override
                public void mouseDragged(MouseEvent e) {
                    app.touchDragged(e.getX(), height - e.getY());
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    app.touchUp(e.getX(), height - e.getY());
                }
            };
            panel.addMouseListener(mouse);
            panel.addMouseMotionListener(mouse);
            JFrame frame = new JFrame("Snake VS Blocks");
            frame.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        app.keyDown(ENTER);
                    }
                }

                @Override
                public void keyReleased(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        app.keyUp(ENTER);
                    }
                }
            });
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setResizable(false);
            frame.add(panel);
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
            new javax.swing.Timer(1000 / 60, e -> {
                app.step(1);
                panel.repaint();
            }).start();
        });
    }
}
