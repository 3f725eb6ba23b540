/*
 * Keeps three slots of block layouts, each built by a LevelBuilder from a byte id drawn at random
 * from a bag without replacement. refillSlot refills one slot. It moves the drawn entry from the bag
 * into a used list, and once more than fifteen draws have been made it returns every used entry to
 * the bag, so an entry is not drawn again until that refill. getBlocks hands callers the objects
 * built for a slot, and getSpeed and setSpeed read and write one float. The static loadPattern
 * switch maps an id to a fixed 12-row, 5-column int grid stored in the shared static pattern
 * field. The constructor uses that grid with id -1 for slot 0, after all three slots have been
 * filled at random.
 */
package com.calneza.snakevsblocks.model;

import com.calneza.snakevsblocks.blocks.Entity;
import com.calneza.snakevsblocks.core.LevelGenerator;

import java.util.ArrayList;
import java.util.Random;

/**
 * Draw state such as the bag, the used list, the counter and the random source belongs to each
 * instance. The pattern grid is static, so it is shared by every instance and by every caller of
 * loadPattern.
 */
public class RandomLevelGenerator implements LevelGenerator {

    /**
     * Java runs all field initializers before this body, even though they appear further down.
     * These include the bag built by ByteSequence from this instance, so pieces, random,
     * usedPieces and bag already exist when the draws below start.
     */
    public RandomLevelGenerator() {
        // Fills slots 0, 1 and 2 in that order, each taking a different entry out of the bag.
        // Afterwards drawCount is 3 and usedPieces holds the three drawn entries.
        refillSlot(0);
        refillSlot(1);
        refillSlot(2);
        // The LevelBuilder drawn for slot 0 stays in place and is then handed the fixed -1 grid,
        // so slot 0 gets that grid whatever id was drawn for it. The id drawn for slot 0 still
        // counts as used and stays out of the bag.
        RandomLevelGenerator.loadPattern((byte) -1);
        // loadPattern must run before this call, since setGrid receives whatever array the static
        // pattern field holds at this moment; swapping the two lines would pass null from a fresh
        // class.
        pieces[0].setGrid(pattern);
        // Kept after setGrid, so the build for slot 0 runs once the -1 grid has been passed in.
        pieces[0].buildObjects();
    }
    /**
     * Written only by loadPattern, which assigns a new array on every call instead of editing the
     * old one. A reference taken before a later call therefore keeps the earlier grid. It is null
     * until loadPattern first runs, and any call from any instance changes what every later reader
     * of this field sees.
     */
    static int[][] pattern;

    /**
     * Replaces the LevelBuilder in the given slot with one built from a random bag entry. Valid
     * slots are 0 to 2, the length of pieces. nextInt needs a positive bound, so calling this
     * while the bag is empty throws IllegalArgumentException before anything changes.
     */
    @Override
    public final void refillSlot(final int slot) {
        // idx is uniform over the entries still in the bag; with 10 entries left it is one of 0
        // through 9.
        int idx = random.nextInt(bag.size());
        // Java evaluates the array index and the right-hand side before the store, so a slot
        // outside 0 to 2 throws ArrayIndexOutOfBoundsException here. That leaves the bag, the
        // used list and drawCount untouched.
        pieces[slot] = new LevelBuilder(bag.get(idx));
        // Must come before the removal: remove(idx) shifts later entries down by one, so reading
        // get(idx) afterwards would pick up a different entry than the one just built.
        usedPieces.add(bag.get(idx));
        // idx is a primitive int, so this calls remove by position, not by value, taking out
        // exactly the entry that was drawn.
        bag.remove(idx);
        // Counts draws since the last refill, including the constructor's three.
        drawCount++;
        // after more than 15 draws the used patterns go back into the bag
        if (drawCount > 15) {
            // Worked example: a new instance leaves drawCount at 3. Thirteen more calls bring it
            // to 16, and in that call all 16 drawn entries, the one just taken included, go back
            // into the bag and the count restarts at 0. Sixteen removals therefore happen before
            // any refill, so the bag needs at least 16 entries or the sixteenth draw hits an empty
            // bag.
            bag.addAll(usedPieces);
            // Passing the list to its own removeAll empties it, the same outcome as clear(). It
            // has to follow addAll, so the entries are already in the bag before the used list
            // loses them.
            usedPieces.removeAll(usedPieces);
            // Restarting at 0 means the next refill happens after another 16 draws, not on every
            // draw.
            drawCount = 0;
        }
    }

    /**
     * Returns whatever the slot's LevelBuilder gives from getObjects. The slot must be 0 to 2 and
     * already filled; the constructor fills all three, so any slot is valid right after
     * construction.
     */
    @Override
    public final Entity[] getBlocks(final int slot) {
        return pieces[slot].getObjects();
    }
    /**
     * Exactly three slots. refillSlot writes them, and slot 0 also gets the -1 grid in the
     * constructor. Because the array is public, outside code can read or replace entries directly
     * without going through refillSlot or the bag.
     */
    public LevelBuilder[] pieces = new LevelBuilder[3];

    /**
     * Returns the stored speed unchanged; no calculation is made. It starts at 1.0f and changes
     * only through setSpeed.
     */
    @Override
    public final float getSpeed() {
        return speed;
    }

    /**
     * Stores the value as given with no range check, so zero or negative values reach getSpeed
     * unchanged.
     */
    public final void setSpeed(final float value) {
        speed = value;
    }
    private float speed = 1.0f;
    /**
     * Created without a seed, so each instance draws its own sequence and the slot order differs
     * from one run to the next.
     */
    private Random random = new Random();
    /**
     * Between calls it stays in 0 to 15, because the call that raises it to 16 also resets it to
     * 0.
     */
    private int drawCount;
    /**
     * Entries taken out of the bag since the last refill, in draw order. They go straight back
     * into the bag on refill.
     */
    private ArrayList<Byte> usedPieces = new ArrayList<>();
    /**
     * Built by ByteSequence with this instance passed in while the object is still being
     * initialized. It relies on the position-based get and remove of ArrayList.
     */
    private ArrayList<Byte> bag = new ByteSequence(this);

    /**
     * Selects a grid by id and assigns it to the shared static pattern. It returns nothing, so
     * callers read pattern right after the call, before any other call can replace it. The ids -1
     * and 0 through 51 each give a fixed grid; any other id, such as 52 or -2, falls to default.
     */
    static void loadPattern(final byte id) {
        switch(id){
            // -1 is the id the constructor loads for slot 0; it lies outside the 0 to 51 range
            // that the numbered cases cover.
            case -1:
                // Each case builds a new array literal on every call, so two calls with the same
                // id produce distinct arrays. Changes made through one reference never show up in
                // a grid loaded later.
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {1,2,2,1,1},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,-1,0,-2,0},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,0,-10,0,0}};
            // Every case ends in break; without one, control would fall into the next case and
            // overwrite pattern with that case's grid.
            break;
            // From here on each id from 0 to 51 has a case. Every grid has exactly 12 rows of 5
            // entries, so code indexing pattern[row][col] can use rows 0 to 11 and columns 0 to 4
            // for any of them.
            case 0:
                pattern = new int[][]{
                    {20,0,0,40,0},
                    {99,0,99,0,0},
                    {97,0,97,0,0},
                    {3,0,3,-4,0},
                    {0,99,0,99,0},
                    {0,97,0,97,0},
                    {2,10,1,3,30},
                    {96,0,0,0,0},
                    {0,0,5,0,0},
                    {96,0,0,96,-3},
                    {0,0,0,0,3},
                    {96,0,0,-1,-4}};
            break;
            case 1:
                pattern = new int[][]{
                    {0,0,40,-2,0},
                    {0,96,-2,96,0},
                    {3,0,0,1,0},
                    {0,0,0,97,0},
                    {0,0,0,96,0},
                    {30,1,1,20,1},
                    {96,0,0,0,0},
                    {3,-4,0,-2,3},
                    {-5,0,0,0,-3},
                    {0,0,0,0,0},
                    {0,30,0,10,0},
                    {0,0,0,0,0}};
            break;
            case 2:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {-5,0,0,0,3},
                    {0,0,99,0,0},
                    {0,-5,97,0,0},
                    {10,20,3,20,30},
                    {0,0,-2,-3,0},
                    {0,0,0,3,0},
                    {0,96,96,0,0},
                    {3,0,0,0,0},
                    {0,0,0,0,0},
                    {-2,0,0,-3,0},
                    {0,0,2,0,40}};
            break;
            case 3:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,-4,0,0,-5},
                    {0,3,0,0,1},
                    {0,0,0,99,0},
                    {0,0,0,97,0},
                    {10,10,2,10,2},
                    {0,96,-5,96,0},
                    {0,0,0,4,0},
                    {0,0,96,96,0},
                    {0,0,20,0,1},
                    {0,0,99,83,-3},
                    {0,0,64,97,0}};
            break;
            case 4:
                pattern = new int[][]{
                    {0,0,-1,0,0},
                    {0,3,0,2,0},
                    {0,52,0,0,0},
                    {0,10,0,0,10},
                    {0,96,96,96,0},
                    {0,3,0,-4,2},
                    {96,-1,0,96,0},
                    {40,3,20,40,20},
                    {0,96,0,0,0},
                    {0,0,2,0,3},
                    {0,0,96,0,0},
                    {0,0,0,0,0}};
            break;
            case 5:
                pattern = new int[][]{
                    {0,-1,0,0,20},
                    {99,0,0,-4,0},
                    {97,0,-3,0,0},
                    {0,0,1,0,1},
                    {0,0,96,0,0},
                    {20,3,3,40,1},
                    {99,99,0,0,0},
                    {97,97,0,0,0},
                    {1,0,3,0,0},
                    {0,0,0,99,0},
                    {0,0,0,97,0},
                    {0,0,0,0,0}};
            break;
            case 6:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,0,0,20,0},
                    {0,0,99,99,0},
                    {0,-3,97,97,0},
                    {1,0,40,20,-1},
                    {-3,0,-3,99,-2},
                    {0,0,0,97,0},
                    {10,2,20,30,40},
                    {0,0,0,0,0},
                    {0,0,-1,0,0},
                    {0,0,0,0,0},
                    {0,0,0,0,0}};
            break;
            case 7:
                pattern = new int[][]{
                    {0,96,55,96,0},
                    {40,20,3,10,20},
                    {0,96,0,51,0},
                    {0,0,1,-2,0},
                    {0,0,0,82,0},
                    {0,-2,0,97,0},
                    {0,0,0,0,40},
                    {0,0,99,0,0},
                    {0,0,97,0,0},
                    {0,20,0,0,3},
                    {99,0,0,0,0},
                    {65,-5,0,0,0}};
            break;
            case 8:
                pattern = new int[][]{
                    {0,1,0,0,0},
                    {0,0,0,-4,0},
                    {0,0,0,0,0},
                    {3,-2,0,0,3},
                    {0,96,0,0,0},
                    {40,3,10,3,20},
                    {99,0,0,0,0},
                    {97,0,0,0,0},
                    {0,1,0,-4,0},
                    {0,0,99,0,0},
                    {-2,0,97,0,0},
                    {0,0,1,0,2}};
            break;
            case 9:
                pattern = new int[][]{
                    {0,20,0,-5,-2},
                    {0,0,0,0,0},
                    {20,0,3,0,0},
                    {99,99,99,0,0},
                    {97,97,97,0,0},
                    {0,3,0,2,0},
                    {0,0,96,0,-1},
                    {3,10,10,30,20},
                    {0,99,0,0,0},
                    {0,97,0,0,0},
                    {1,0,0,-5,0},
                    {0,0,0,96,0}};
            break;
            case 10:
                pattern = new int[][]{
                    {0,0,0,20,0},
                    {99,0,99,0,0},
                    {97,0,97,0,0},
                    {20,0,0,20,0},
                    {0,-4,-2,0,0},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {3,40,20,3,40},
                    {0,99,83,0,0},
                    {0,97,97,0,0},
                    {0,3,0,0,3},
                    {-3,-2,0,0,0}};
            break;
            case 11:
                pattern = new int[][]{
                    {0,0,0,97,0},
                    {0,0,5,0,0},
                    {0,0,0,0,0},
                    {3,20,30,10,10},
                    {0,0,0,0,0},
                    {1,0,-1,0,0},
                    {0,0,0,0,0},
                    {-1,10,0,10,-4},
                    {0,96,0,96,0},
                    {0,0,0,20,0},
                    {-5,99,0,99,0},
                    {0,97,0,97,0}};
            break;
            case 12:
                pattern = new int[][]{
                    {0,16,0,0,0},
                    {0,0,96,96,0},
                    {1,0,3,0,0},
                    {0,0,0,85,0},
                    {0,0,0,97,-1},
                    {10,3,40,3,30},
                    {-5,0,0,0,0},
                    {0,0,-4,-1,-5},
                    {0,0,0,0,3},
                    {0,96,-1,-4,0},
                    {3,0,0,1,0},
                    {0,0,-2,99,0}};
            break;
            case 13:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,0,9,0,0},
                    {-3,0,0,-3,0},
                    {30,1,10,30,3},
                    {0,96,96,0,0},
                    {3,0,0,0,0},
                    {0,96,0,0,0},
                    {0,0,0,0,10},
                    {0,0,99,0,-4},
                    {-5,0,61,0,-3},
                    {30,0,0,0,0},
                    {-2,0,-4,0,0}};
            break;
            case 14:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {1,-5,0,2,0},
                    {0,-5,0,0,0},
                    {0,0,0,0,0},
                    {30,20,30,10,30},
                    {0,-4,0,96,0},
                    {4,0,0,3,0},
                    {-5,99,0,0,0},
                    {0,97,-3,0,0},
                    {0,30,0,0,0},
                    {0,99,0,0,0},
                    {0,97,0,0,0}};
            break;
            case 15:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,0,0,0,-5},
                    {30,1,20,40,30},
                    {0,0,0,0,0},
                    {0,-2,0,0,0},
                    {5,0,0,0,0},
                    {99,99,0,0,0},
                    {97,97,0,0,0},
                    {0,0,0,0,10},
                    {0,0,-1,0,0},
                    {40,0,30,0,0},
                    {0,0,0,0,0}};
            break;
            case 16:
                pattern = new int[][]{
                    {40,20,40,3,1},
                    {96,0,0,-2,0},
                    {1,0,-1,0,3},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,40,0,0,10},
                    {0,0,-3,0,0},
                    {0,0,0,0,0},
                    {30,0,0,0,0},
                    {83,0,0,99,0},
                    {97,0,0,97,0},
                    {3,0,0,0,0}};
            break;
            case 17:
                pattern = new int[][]{
                    {96,0,96,96,0},
                    {0,0,-2,0,3},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {10,3,30,3,40},
                    {0,0,-2,0,0},
                    {-2,0,3,0,2},
                    {0,96,0,0,0},
                    {0,19,-3,0,0},
                    {55,0,0,0,0},
                    {0,0,2,0,0},
                    {0,-2,96,0,0}};
            break;
            case 18:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,40,-2,0,32},
                    {0,0,-4,-3,0},
                    {0,0,0,0,0},
                    {3,0,0,-3,2},
                    {0,0,0,0,0},
                    {30,3,20,40,3},
                    {0,0,-1,0,0},
                    {3,0,-1,0,5},
                    {0,99,99,99,0},
                    {0,97,63,97,0},
                    {0,0,0,30,0}};
            break;
            case 19:
                pattern = new int[][]{
                    {0,0,0,20,0},
                    {96,96,96,96,0},
                    {0,0,0,1,0},
                    {0,0,0,0,0},
                    {0,0,0,-5,0},
                    {3,40,10,10,3},
                    {0,0,0,96,0},
                    {0,3,0,10,0},
                    {0,-1,0,0,0},
                    {10,0,0,0,0},
                    {0,82,0,0,0},
                    {0,97,0,0,0}};
            break;
            case 20:
                pattern = new int[][]{
                    {0,0,40,0,0},
                    {0,96,96,0,0},
                    {0,0,0,0,1},
                    {0,99,-3,99,0},
                    {0,97,-2,97,0},
                    {40,40,20,5,20},
                    {0,96,96,96,0},
                    {-4,-4,2,0,3},
                    {0,99,0,0,-5},
                    {-2,97,0,0,0},
                    {30,0,0,0,0},
                    {0,0,0,96,0}};
            break;
            case 21:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,3,0,0,0},
                    {96,0,0,0,0},
                    {10,3,30,30,10},
                    {0,81,0,0,0},
                    {0,61,0,0,0},
                    {1,0,2,-3,-3},
                    {0,0,0,96,0},
                    {3,0,0,0,20},
                    {99,0,0,0,0},
                    {97,0,0,0,0},
                    {0,0,0,0,0}};
            break;
            case 22:
                pattern = new int[][]{
                    {0,0,0,0,4},
                    {-4,0,0,0,0},
                    {0,0,0,-5,0},
                    {10,0,10,0,0},
                    {0,0,0,0,0},
                    {3,0,0,3,0},
                    {0,0,0,0,0},
                    {10,2,3,1,39},
                    {0,0,-5,0,-5},
                    {0,0,0,0,0},
                    {0,3,0,-1,3},
                    {0,0,0,0,0}};
            break;
            // Each row is its own inner array within the literal, so editing a row of one loaded
            // grid never affects another grid or a later load of the same id.
            case 23:
                pattern = new int[][]{
                    {0,0,40,0,0},
                    {0,0,-1,0,0},
                    {0,0,3,0,-4},
                    {0,96,0,-1,0},
                    {20,30,3,3,20},
                    {0,96,54,0,0},
                    {0,0,0,0,3},
                    {0,0,99,0,0},
                    {0,0,97,0,0},
                    {5,0,7,0,0},
                    {0,0,0,99,0},
                    {0,0,0,97,0}};
            break;
            case 24:
                pattern = new int[][]{
                    {0,0,-2,0,0},
                    {10,0,30,0,0},
                    {0,99,99,99,-2},
                    {0,97,62,97,0},
                    {0,0,3,0,3},
                    {0,0,96,0,0},
                    {20,40,3,3,40},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,0,1,-4,0},
                    {0,99,0,0,0},
                    {-3,97,-1,0,0}};
            break;
            case 25:
                pattern = new int[][]{
                    {0,0,99,0,0},
                    {0,0,63,0,0},
                    {0,0,0,0,40},
                    {-4,96,96,0,0},
                    {0,3,0,3,-1},
                    {0,0,0,0,0},
                    {40,3,20,30,10},
                    {0,0,0,0,0},
                    {-1,1,0,-4,1},
                    {0,0,-5,99,0},
                    {0,0,0,97,0},
                    {0,0,0,0,3}};
            break;
            case 26:
                pattern = new int[][]{
                    {96,96,0,0,0},
                    {40,0,3,0,0},
                    {0,0,-2,0,0},
                    {0,0,0,0,0},
                    {0,1,0,3,0},
                    {96,96,0,96,-3},
                    {3,30,10,10,3},
                    {96,0,0,0,0},
                    {0,0,0,0,10},
                    {99,-3,0,0,0},
                    {64,-1,0,0,0},
                    {30,0,0,0,40}};
            break;
            case 27:
                pattern = new int[][]{
                    {3,0,1,0,0},
                    {0,0,0,96,0},
                    {20,0,0,40,0},
                    {-3,96,0,0,0},
                    {0,0,0,0,3},
                    {99,99,0,0,0},
                    {97,97,0,0,0},
                    {40,40,3,20,20},
                    {-2,0,0,0,0},
                    {0,-2,2,0,0},
                    {0,0,96,-2,0},
                    {30,0,20,0,-3}};
            break;
            case 28:
                pattern = new int[][]{
                    {0,0,0,0,3},
                    {0,96,96,0,0},
                    {0,3,0,0,0},
                    {0,96,0,0,0},
                    {0,40,0,30,0},
                    {0,-1,0,0,0},
                    {0,0,0,0,0},
                    {3,0,0,0,0},
                    {0,0,-2,0,0},
                    {-5,-2,-1,0,0},
                    {3,40,30,30,1},
                    {0,0,0,0,0}};
            break;
            case 29:
                pattern = new int[][]{
                    {0,0,-2,0,0},
                    {0,15,0,20,0},
                    {99,99,99,0,0},
                    {97,97,97,0,0},
                    {3,0,0,-2,3},
                    {0,0,96,0,0},
                    {2,3,20,30,30},
                    {0,96,0,0,0},
                    {0,0,0,2,0},
                    {0,0,0,0,0},
                    {0,1,0,0,3},
                    {0,0,0,0,0}};
            break;
            case 30:
                pattern = new int[][]{
                    {96,0,0,0,0},
                    {30,0,0,-1,0},
                    {0,0,0,-2,0},
                    {10,0,10,0,0},
                    {0,0,96,0,0},
                    {2,20,10,20,3},
                    {96,96,96,0,0},
                    {-4,3,0,0,0},
                    {0,99,-1,-3,0},
                    {0,97,0,0,-4},
                    {0,0,0,-5,40},
                    {0,0,0,0,0}};
            break;
            case 31:
                pattern = new int[][]{
                    {96,96,0,0,0},
                    {1,0,0,0,3},
                    {0,-4,0,99,0},
                    {0,0,0,97,0},
                    {0,10,0,0,0},
                    {0,96,0,0,0},
                    {0,0,3,0,0},
                    {-3,0,0,0,0},
                    {2,10,30,10,30},
                    {0,0,0,0,0},
                    {0,0,0,0,-2},
                    {10,0,0,2,0}};
            break;
            case 32:
                pattern = new int[][]{
                    {-2,99,99,0,0},
                    {0,63,97,0,0},
                    {0,0,0,30,0},
                    {0,99,0,99,0},
                    {-3,97,0,97,0},
                    {1,0,0,0,-2},
                    {0,0,0,0,-2},
                    {0,0,30,0,50},
                    {-4,0,0,0,0},
                    {0,0,0,0,-4},
                    {2,-2,2,0,0},
                    {0,-5,-1,0,0}};
            break;
            case 33:
                pattern = new int[][]{
                    {-5,30,0,0,40},
                    {0,0,96,0,0},
                    {40,0,0,0,20},
                    {52,96,0,0,0},
                    {0,40,0,0,0},
                    {-3,0,0,81,0},
                    {-4,0,0,64,0},
                    {0,0,0,3,-4},
                    {96,96,0,96,0},
                    {40,3,30,10,3},
                    {0,96,0,0,0},
                    {0,0,0,7,0}};
            break;
            case 34:
                pattern = new int[][]{
                    {-4,0,30,0,0},
                    {-4,0,0,-5,0},
                    {10,0,0,0,3},
                    {99,0,82,-5,0},
                    {97,-3,97,0,0},
                    {20,40,40,10,30},
                    {-3,0,0,99,0},
                    {0,0,0,97,0},
                    {0,-2,0,0,0},
                    {0,99,99,0,0},
                    {0,97,97,0,0},
                    {0,0,0,0,0}};
            break;
            case 35:
                pattern = new int[][]{
                    {0,96,96,96,0},
                    {10,0,0,10,0},
                    {0,0,51,0,0},
                    {0,0,0,0,3},
                    {0,99,0,0,0},
                    {0,97,0,0,0},
                    {40,10,10,3,40},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {0,0,0,3,0},
                    {0,0,99,-5,0},
                    {0,0,97,0,0}};
            break;
            case 36:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,1,0,3,0},
                    {0,0,0,0,0},
                    {0,-5,0,0,0},
                    {10,40,10,10,20},
                    {96,0,0,0,-3},
                    {0,0,3,0,0},
                    {0,99,0,0,-3},
                    {0,97,0,0,0},
                    {40,0,0,0,0},
                    {55,96,0,0,0},
                    {3,0,-1,11,0}};
            break;
            case 37:
                pattern = new int[][]{
                    {0,10,0,0,10},
                    {0,96,0,96,0},
                    {0,0,1,0,10},
                    {0,0,-4,99,-4},
                    {0,0,0,97,0},
                    {1,6,30,20,10},
                    {0,96,0,0,0},
                    {0,0,0,0,10},
                    {0,0,0,0,0},
                    {0,0,-4,0,0},
                    {0,0,30,0,0},
                    {0,0,0,0,0}};
            break;
            case 38:
                pattern = new int[][]{
                    {20,20,3,30,20},
                    {0,0,96,-2,0},
                    {-5,3,-1,0,0},
                    {0,96,0,0,0},
                    {3,-3,0,-4,-2},
                    {0,0,99,99,0},
                    {0,0,97,97,0},
                    {40,40,10,2,20},
                    {99,-5,0,0,0},
                    {97,0,-5,0,0},
                    {0,3,0,0,3},
                    {0,0,0,0,0}};
            break;
            case 39:
                pattern = new int[][]{
                    {99,0,0,99,0},
                    {97,0,0,97,-4},
                    {10,30,40,40,40},
                    {99,-4,99,99,0},
                    {97,0,97,97,0},
                    {0,1,0,0,0},
                    {0,0,0,96,0},
                    {0,-3,0,0,30},
                    {0,0,0,-3,0},
                    {0,0,0,0,0},
                    {0,0,10,-4,3},
                    {0,0,-1,-1,0}};
            break;
            case 40:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,99,0,0,0},
                    {0,97,0,0,0},
                    {0,40,-5,20,0},
                    {-5,96,0,0,0},
                    {0,0,1,0,3},
                    {0,0,99,99,0},
                    {0,0,97,97,0},
                    {0,0,0,0,40},
                    {0,0,0,0,-5},
                    {0,0,0,0,0},
                    {0,0,2,0,0}};
            break;
            case 41:
                pattern = new int[][]{
                    {0,99,99,0,0},
                    {0,97,97,0,0},
                    {3,0,0,0,-4},
                    {0,0,0,99,0},
                    {0,-2,0,97,0},
                    {10,40,3,20,3},
                    {-4,96,96,96,-2},
                    {3,0,0,-1,0},
                    {0,0,0,0,0},
                    {0,0,40,0,20},
                    {0,-4,0,0,0},
                    {0,0,0,0,1}};
            break;
            case 42:
                pattern = new int[][]{
                    {10,3,10,2,3},
                    {0,-2,0,0,0},
                    {0,0,0,0,0},
                    {0,1,0,-1,-2},
                    {0,0,99,0,0},
                    {0,0,97,0,0},
                    {0,40,-5,0,10},
                    {0,-5,0,0,0},
                    {0,0,-3,3,0},
                    {0,0,0,99,0},
                    {0,0,0,97,0},
                    {0,20,0,40,0}};
            break;
            case 43:
                pattern = new int[][]{
                    {0,0,0,10,0},
                    {99,99,0,0,0},
                    {97,97,0,-1,0},
                    {3,0,0,20,0},
                    {99,0,0,0,0},
                    {97,0,0,0,0},
                    {40,0,-4,0,0},
                    {0,0,0,0,0},
                    {0,0,-4,0,0},
                    {0,0,3,0,0},
                    {99,0,0,0,0},
                    {97,0,0,0,0}};
            break;
            case 44:
                pattern = new int[][]{
                    {99,-2,99,0,0},
                    {97,0,97,0,0},
                    {30,2,10,30,30},
                    {0,0,0,0,0},
                    {0,0,0,0,0},
                    {2,-1,0,0,0},
                    {0,0,-1,96,0},
                    {20,0,0,0,0},
                    {0,0,99,99,0},
                    {0,0,97,97,0},
                    {0,0,0,2,0},
                    {0,96,96,96,0}};
            break;
            case 45:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {-1,3,-1,3,0},
                    {0,99,-4,0,0},
                    {0,97,0,0,0},
                    {0,0,3,0,10},
                    {0,99,0,99,0},
                    {0,97,0,97,0},
                    {0,40,0,0,0},
                    {96,0,0,0,0},
                    {0,40,0,10,0},
                    {0,0,0,96,0},
                    {0,3,0,0,0}};
            break;
            case 46:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {3,-2,0,0,0},
                    {99,81,0,-5,0},
                    {97,97,0,0,0},
                    {10,40,30,10,30},
                    {0,0,96,96,0},
                    {0,0,0,0,3},
                    {99,0,0,0,0},
                    {97,0,0,0,0},
                    {0,0,0,30,0},
                    {99,0,0,0,0},
                    {97,0,0,-2,0}};
            break;
            case 47:
                pattern = new int[][]{
                    {0,0,0,0,0},
                    {0,0,40,0,0},
                    {0,0,0,0,0},
                    {0,0,0,0,5},
                    {-4,0,-3,0,0},
                    {30,20,30,1,10},
                    {0,0,99,-1,0},
                    {0,0,97,0,0},
                    {0,5,0,0,5},
                    {83,0,0,0,0},
                    {61,0,0,0,0},
                    {20,0,10,0,0}};
            break;
            case 48:
                pattern = new int[][]{
                    {96,0,0,52,0},
                    {0,0,0,0,3},
                    {0,0,99,-2,0},
                    {0,0,97,-2,-1},
                    {3,10,10,40,40},
                    {0,96,0,96,0},
                    {3,0,0,0,0},
                    {96,0,0,0,0},
                    {10,-1,1,0,0},
                    {96,96,0,0,0},
                    {0,40,-2,0,40},
                    {-2,0,0,0,0}};
            break;
            case 49:
                pattern = new int[][]{
                    {0,99,99,0,-2},
                    {0,97,97,0,0},
                    {20,40,10,10,3},
                    {0,96,0,96,0},
                    {3,0,0,0,0},
                    {-1,0,0,0,-3},
                    {0,0,0,0,0},
                    {40,0,40,0,0},
                    {0,0,0,0,0},
                    {0,30,-5,-5,30},
                    {96,0,0,0,0},
                    {3,0,40,0,0}};
            break;
            case 50:
                pattern = new int[][]{
                    {30,3,3,40,10},
                    {99,99,99,0,0},
                    {64,97,97,0,0},
                    {0,1,-2,3,0},
                    {99,0,0,0,0},
                    {97,0,0,0,0},
                    {0,30,0,0,0},
                    {-3,0,96,96,0},
                    {40,0,20,0,-1},
                    {0,0,0,99,0},
                    {-3,0,0,97,0},
                    {3,0,0,3,0}};
            break;
            // 51 is the highest id with a grid; every value from 52 up falls through to default.
            case 51:
                pattern = new int[][]{
                    {0,96,0,0,0},
                    {30,10,40,10,40},
                    {0,96,0,-2,0},
                    {1,0,0,0,0},
                    {99,-5,0,0,0},
                    {64,0,0,0,-5},
                    {0,0,30,-5,30},
                    {0,0,0,0,0},
                    {0,40,0,0,0},
                    {0,0,0,0,0},
                    {1,0,1,0,0},
                    {0,0,0,-5,0}};
            break;
            // Covers every byte value not listed, that is -128 to -2 and 52 to 127. The result is
            // an outer array with no rows, so pattern.length is 0 and any pattern[0] access throws
            // ArrayIndexOutOfBoundsException.
            default:
                pattern = new int[][]{};
            break;
        }
    }
}
