/*
 * Shows a grid of block styles plus a back button on one stage that takes input while shown. show
 * rebuilds the stage and lays out up to 28 cells in 7 rows of 4. addButton builds each cell from a
 * dark square, a Tower preview in that style and a ChoiceButton carrying the style index.
 * Positions are fractions of screen size. The cell matching the stored snake setting gets its
 * overlay shown.
 */
package com.calneza.snakevsblocks.screens;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.calneza.snakevsblocks.SnakeGame;
import com.calneza.snakevsblocks.blocks.BlockRow;
import com.calneza.snakevsblocks.actors.Tower;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.core.BlockType;
import com.calneza.snakevsblocks.core.Config;
import com.calneza.snakevsblocks.core.Settings;
import com.calneza.snakevsblocks.ui.BlockActor;

import java.util.ArrayList;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public final class StyleScreen extends ScreenAdapter {
    private Skin skin;
    private Stage stage;
    ArrayList<BlockActor> buttons=new ArrayList<>();
    SnakeGame game;


    private Tower blockView;
    private BlockRow blockModel;
    private BlockActor levelButton;

    public StyleScreen(SnakeGame game) {
        this.game = game;
        skin = SnakeGame.skin;
        stage = new Stage(new StretchViewport(Config.screenWidth, Config.screenHeight));
    }

    @Override
    public void show() {
        System.out.println("SNAKE STYLE");
        Gdx.input.setInputProcessor(stage);
        // Clears actors from an earlier show so buttons are not stacked twice on the same stage.
        stage.clear();
        // Places the back icon as screen fractions: x is half its scaled width, and y puts its top
        // at the screen top. E.g. a 64 px icon at scale 1 on 480x800 gives (0.067, 0.92).
        Vector2 backLoc = new Vector2(
                (Assets.undo.getRegionWidth() * Config.scale / Config.screenWidth) / 2,
                (Config.screenHeight - Assets.undo.getRegionHeight() * Config.scale) / Config.screenHeight);
        System.out.println(backLoc.x+" "+ backLoc.y);
        BackButton backButton = new BackButton(this, skin, "button_back_Style", backLoc, Color.WHITE);
        stage.addActor(backButton);
        {
            // k runs 0 to 27 as i*4 + j and is the style index of each cell.
            int k = 0;
            for (int i = 0; i < 7; i++) {
                for (int j = 0; j < 4; j++) {
                    // Exact float matches pick row spacing per aspect ratio. For any other ratio
                    // no cell is added, but k still advances.
                    if(Config.aspectRatio==1.3f) {
                        // Columns sit at x 0.15, 0.383, 0.617 and 0.85; rows step down from the
                        // top value, e.g. 0.77, 0.665, 0.56 for ratio 1.3.
                        addButton(new Vector2(
                                0.15f + j * 0.2333f, .77f - i * .105f), k);
                    }else if(Config.aspectRatio==1.5f) {
                        addButton(new Vector2(
                                0.15f + j * 0.2333f, .78f - i * .106f), k);
                    }else if(Config.aspectRatio==1.6f) {
                        addButton(new Vector2(
                                0.15f + j * 0.2333f, .79f - i * .111f), k);
                    }else if(Config.aspectRatio==1.7f) {
                        addButton(new Vector2(
                                0.15f + j * 0.2333f, .8f - i * .112f), k);
                    }
                    k++;
                }
            }
        }
    }

    private void addButton(Vector2 buttonPos, int blockTypeIndex) {

        Image overlay = new Image(Assets.box);
        overlay.setColor(0.18039216f, 0.18039216f, 0.18039216f, 1);
        overlay.setSize(Config.boxWidth, Config.boxWidth);
        // The square is centred horizontally on the cell's x, and its bottom edge sits at the
        // cell's y.
        overlay.setPosition(buttonPos.x * Config.screenWidth - Config.boxWidth / 2, buttonPos.y * Config.screenHeight);

        stage.addActor(overlay);
        BlockType[] blockTypes = BlockType.copyValues();
        // blockModel, blockView and levelButton are replaced on each call, so after show they
        // refer to the last cell only.
        blockModel = new BlockRow(blockTypes[blockTypeIndex], 4);
        blockView = new Tower(blockModel.getStyle(), buttonPos);
        stage.addActor(blockView);

        levelButton = new ChoiceButton(this, skin, "button_empty_Style", buttonPos, new Vector2(Config.boxWidth, Config.boxWidth), blockTypeIndex);
        if (blockTypeIndex == Settings.instance.getSnake()) {
            levelButton.setOverlayVisible(true);
        }
        buttons.add(levelButton);
        stage.addActor(levelButton);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The stage is drawn without act, so actor actions do not advance on this screen.
        stage.draw();
        if (SnakeGame.platform != null) {
            SnakeGame.platform.setAdVisible(true);
        } // show ads
    }

    @Override
    public void hide() {
        stage.dispose();
    }
}
