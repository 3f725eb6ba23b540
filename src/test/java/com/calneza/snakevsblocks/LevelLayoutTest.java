/*
 * Checks the level data without playing: the fixed first layout of bricks and balls, how wall
 * codes in the layouts become wall pieces, and that every layout's pieces can be built as physics
 * obstacles.
 */
package com.calneza.snakevsblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.calneza.snakevsblocks.actors.Obstacle;
import com.calneza.snakevsblocks.blocks.Ball;
import com.calneza.snakevsblocks.blocks.Brick;
import com.calneza.snakevsblocks.blocks.Entity;
import com.calneza.snakevsblocks.blocks.IndexedBlock;
import com.calneza.snakevsblocks.blocks.PowerKind;
import com.calneza.snakevsblocks.model.RandomLevelGenerator;
import com.calneza.snakevsblocks.model.LevelBuilder;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LevelLayoutTest {

    /**
     * Opening a driver starts the game window, so the engine is running before any layout is built
     * or any world is made.
     */
    @BeforeAll
    static void startEngine() {
        new GameDriver();
    }

    @Test
    void theFirstLayoutIsTheFixedRowOfBricksAndBalls() {
        int bricks = 0;
        Map<Integer, Integer> balls = new TreeMap<>();
        for (Entity entity : new RandomLevelGenerator().getBlocks(0)) {
            if (entity instanceof Brick) {
                bricks++;
                int hits = ((Brick) entity).getHits();
                // Each brick in the first layout must take one or two hits.
                assertTrue(hits == 1 || hits == 2, "hits " + hits);
            } else {
                // Any entity that is not a brick is cast to a ball, so an entity of another type
                // fails the test with a cast error.
                balls.merge(((Ball) entity).getKind(), 1, Integer::sum);
            }
        }
        assertEquals(5, bricks);
        // The ball worth 10 is kept as 0.
        assertEquals(Map.of(0, 1, 1, 1, 2, 1), balls);
    }

    @Test
    void wallCodesMapOntoTheFourPiecesInEveryLayout() {
        // Layout 0 has four each of 99 (top), 97 (bottom) and 96 (alone).
        Map<Integer, Integer> pieces = new TreeMap<>();
        for (Entity entity : new LevelBuilder((byte) 0).getObjects()) {
            if (entity instanceof IndexedBlock) {
                pieces.merge(((IndexedBlock) entity).getIndex(), 1, Integer::sum);
            }
        }
        // A piece's index is its kind's ordinal plus one, four pieces for each of the three kinds.
        assertEquals(Map.of(PowerKind.UP.ordinal() + 1, 4, PowerKind.DOWN.ordinal() + 1, 4,
                PowerKind.UNIVERSAL.ordinal() + 1, 4), pieces);

        World world = new World(new Vector2(0, -98), true);
        // Covers layouts 0 to 51, 52 in all; this half passes if no obstacle constructor throws.
        for (int id = 0; id <= 51; id++) {
            for (Entity entity : new LevelBuilder((byte) id).getObjects()) {
                if (entity instanceof IndexedBlock) {
                    new Obstacle(world, entity.getPosition(), ((IndexedBlock) entity).getIndex(), () -> 0);
                }
            }
        }
    }
}
