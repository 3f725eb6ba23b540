/*
 * Builds the visual theme for one row of blocks from a BlockType and pairs it with four BlockSpec
 * entries of that same type. The constructor does all the work: it fills the spec list, creates an
 * empty BlockTheme, and then runs the one switch branch for the type, which configures that theme
 * through its setters. Types without their own case fall to a generic white branch. Neither field
 * is reassigned after construction, so the two getters only report what the constructor set up.
 */
package com.calneza.snakevsblocks.blocks;

import com.badlogic.gdx.graphics.Color;
import com.calneza.snakevsblocks.core.BlockType;
import com.calneza.snakevsblocks.core.Assets;
import com.calneza.snakevsblocks.ui.BlockTheme;
import java.util.ArrayList;

public final class BlockRow {
    /**
     * One BlockSpec per slot, all built from the constructor's type. It is filled once, and no
     * method of this class reads or exposes it.
     */
    private ArrayList<BlockSpec> blocks=new ArrayList<>();
    /**
     * Slot count, used both to size the blocks list and as the value getBlockCount reports. Field
     * initializers run before the constructor body, so the loop already sees 4; changing the
     * number changes the list length and the getter together.
     */
    private int blockCount=4;
    /**
     * Theme for the whole row. It is assigned once in the constructor, after the specs exist, then
     * configured by the switch and never replaced.
     */
    private BlockTheme style;
    /**
     * Each named case makes the same kinds of calls in much the same order: the selection flag,
     * the background color and region, one or more color-to-region entries, one or more palette
     * colors, the base size, for some types a base margin, and the accent color last.
     */
    public BlockRow(BlockType type, int life){
        // Runs blockCount times, so with 4 the list ends with four separate BlockSpec objects, all
        // built for the same type.
        for(int i=0;i<blockCount;i++){
            blocks.add(new BlockSpec(type));
        }

        // Created only after the specs are built. Every branch below writes into this fresh
        // instance, so no setting carries over from another row.
        style=new BlockTheme();

        // Switching on a null type throws NullPointerException, so a non-null type is required.
        // Across the named cases, each one that calls setSelected(true) also calls setBaseMargin.
        // Each that calls setSelected(false) leaves the margin at whatever BlockTheme starts with.
        switch(type){
            // The background region and the single mapped region come from two different Assets
            // fields, and both are paired with opaque white. The palette and the accent use their
            // own packed colors.
            case SNAKE:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.snakeHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.snake);
                // libGDX reads new Color(int) as RGBA8888, so the last byte is alpha; each packed
                // literal in this switch ends in ff and is therefore fully opaque.
                style.addColor(new Color(0x88d137ff));

                style.setBaseSize(0.27f);
                style.setBaseMargin(0.35f);
                style.setAccentColor(new Color(0xfdff5eff));
                break;
            // Ten colors, all on the same simple region: the background color plus nine mapped
            // colors. The palette repeats exactly those ten in the same order, starting with the
            // background color, and the accent equals the background color. To keep that pattern,
            // a new step goes into both lists in the matching position.
            case GRADIENT:
                style.setSelected(false);
                style.setBgColor(new Color(0xff00d4ff));
                style.setBgRegion(Assets.snakeSimple);
                style.putRegion(new Color(0xff00eaff), Assets.snakeSimple);
                style.putRegion(new Color(0xff00ffff), Assets.snakeSimple);
                style.putRegion(new Color(0xea00ffff), Assets.snakeSimple);
                style.putRegion(new Color(0xd500ffff), Assets.snakeSimple);
                style.putRegion(new Color(0xbf00ffff), Assets.snakeSimple);
                style.putRegion(new Color(0xaa00ffff), Assets.snakeSimple);
                style.putRegion(new Color(0x9500ffff), Assets.snakeSimple);
                style.putRegion(new Color(0x8000ffff), Assets.snakeSimple);
                style.putRegion(new Color(0x6a00ffff), Assets.snakeSimple);
                style.addColor(new Color(0xff00d4ff));
                style.addColor(new Color(0xff00eaff));
                style.addColor(new Color(0xff00ffff));
                style.addColor(new Color(0xea00ffff));
                style.addColor(new Color(0xd500ffff));
                style.addColor(new Color(0xbf00ffff));
                style.addColor(new Color(0xaa00ffff));
                style.addColor(new Color(0x9500ffff));
                style.addColor(new Color(0x8000ffff));
                style.addColor(new Color(0x6a00ffff));

                style.setBaseSize(0.25f);
                style.setAccentColor(new Color(0xff00d4ff));
                break;
            // Nine mapped colors on the simple region but a single white palette entry. Unlike
            // GRADIENT, the palette does not mirror the mapped colors. The accent repeats the
            // background color.
            case GREEN:
                style.setSelected(false);
                style.setBgColor(new Color(0x00ff55ff));
                style.setBgRegion(Assets.snakeSimple);
                style.putRegion(new Color(0x1aff66ff), Assets.snakeSimple);
                style.putRegion(new Color(0x33ff77ff), Assets.snakeSimple);
                style.putRegion(new Color(0x4dff88ff), Assets.snakeSimple);
                style.putRegion(new Color(0x66ff99ff), Assets.snakeSimple);
                style.putRegion(new Color(0x80ffaaff), Assets.snakeSimple);
                style.putRegion(new Color(0x99ffbbff), Assets.snakeSimple);
                style.putRegion(new Color(0xb2ffccff), Assets.snakeSimple);
                style.putRegion(new Color(0xccffddff), Assets.snakeSimple);
                style.putRegion(new Color(0xe5ffeeff), Assets.snakeSimple);
                style.addColor(Color.WHITE);

                style.setBaseSize(0.25f);
                style.setAccentColor(new Color(0x00ff55ff));
                break;
            // Single-texture layout, shared by several later cases: the background and the mapped
            // entry use the same Assets field with opaque white, and the palette color equals the
            // accent.
            case RASPBERRY:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.raspberry);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.raspberry);
                style.addColor(new Color(0xff0e2eff));
                style.setBaseSize(0.28f);
                style.setAccentColor(new Color(0xff0e2eff));
                break;
            // One of the four cases that call dismiss(true), with ROBOT, SKELET and FORMULA. All
            // four also select and set a margin.
            case CAR:
                style.setSelected(true);
                style.dismiss(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.carHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.car);

                // All four components are zero, so alpha is 0. The same zero color is the palette
                // entry for SKELET, FORMULA, SNOWFLAKE, FLOWER and UFO too.
                style.addColor(new Color(0f,0f,0f,0f));
                style.setBaseSize(0.29f);
                style.setBaseMargin(0.29f);
                style.setAccentColor(new Color(0xff0060ff));
                break;
            // Of the four dismissed types, this is the only one whose palette color is not the
            // all-zero color.
            case ROBOT:
                style.setSelected(true);
                style.dismiss(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.robotHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.robot);

                style.addColor(new Color(0x93c7efff));
                style.setBaseSize(0.3f);
                style.setBaseMargin(0.35f);
                style.setAccentColor(new Color(0xcce9f9ff));
                break;
            case SKELET:
                style.setSelected(true);
                style.dismiss(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.skeletHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.skelet);

                style.addColor(new Color(0f,0f,0f,0f));
                style.setBaseSize(0.3f);
                style.setBaseMargin(0.35f);
                style.setAccentColor(Color.WHITE);
                break;
            case FORMULA:
                style.setSelected(true);
                style.dismiss(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.formula1Head);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.formula1);

                style.addColor(new Color(0f,0f,0f,0f));
                style.setBaseSize(0.3f);
                style.setBaseMargin(0.3f);
                style.setAccentColor(Color.YELLOW);
                break;
            // The palette and accent get the shared Color.WHITE constant, while the background and
            // the mapping get a new opaque-white instance.
            case KITTY:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.kittyHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.kitty);
                style.addColor(Color.WHITE);
                style.setBaseSize(0.28f);
                style.setBaseMargin(0.3f);
                style.setAccentColor(Color.WHITE);
                break;

            // Four mapped entries against four palette colors. The regions run One, Two, One, One,
            // and the palette has three identical colors followed by a different one.
            case DOG:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.dogHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.dogOne);
                // These keys differ from the opaque-white entry only in alpha, which drops in
                // steps of 0.001 from 0.999 to 0.997. Each key is paired with its own region.
                style.putRegion(new Color(1f,1f,1f,0.999f),Assets.dogTwo);
                style.putRegion(new Color(1f,1f,1f,0.998f),Assets.dogOne);
                style.putRegion(new Color(1f,1f,1f,0.997f),Assets.dogOne);
                style.addColor(new Color(0xdb9b42ff));
                style.addColor(new Color(0xdb9b42ff));
                style.addColor(new Color(0xdb9b42ff));
                style.addColor(new Color(0x785228ff));

                style.setBaseSize(0.27f);
                style.setBaseMargin(0.32f);
                style.setAccentColor(new Color(0xdb9b42ff));
                break;
            // Same palette and accent color, with separate head and body fields as in SNAKE.
            case FROG:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.frogHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.frog);
                style.addColor(new Color(0x82be00ff));
                style.setBaseSize(0.27f);
                style.setBaseMargin(0.28f);
                style.setAccentColor(new Color(0x82be00ff));
                break;
            // Two mapped entries, the second marked by alpha 0.999 as in DOG and COW, but only one
            // palette color.
            case TIGER:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.tigerHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.tigerOne);
                style.putRegion(new Color(1f,1f,1f,0.999f),Assets.tigerTwo);
                style.addColor(new Color(0xffb400ff));
                style.setBaseSize(0.27f);
                style.setBaseMargin(0.3f);
                style.setAccentColor(new Color(0xffb400ff));
                break;
            // Not selected, yet the background uses a separate head field, as COOKIE does. The
            // palette is YELLOW while the accent is WHITE.
            case LADYBUG:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.ladybugHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.ladybug);
                style.addColor(Color.YELLOW);
                style.setBaseSize(0.27f);
                style.setAccentColor(Color.WHITE);
                break;
            // Single-texture layout, with the same packed color for the palette and the accent.
            case GOLD:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.money);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.money);
                style.addColor(new Color(0xffd700ff));
                style.setBaseSize(0.27f);
                style.setAccentColor(new Color(0xffd700ff));
                break;
            case BRICK:
                style.setSelected(false);
                // Red is 0.5 here while the mapped entry stays opaque white, so the background
                // color and the mapping color differ even though both use the brick region.
                style.setBgColor(new Color(0.5f,1f,1f,1f));
                style.setBgRegion(Assets.brick);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.brick);
                style.addColor(new Color(0x00bc00ff));
                style.setBaseSize(0.26f);
                style.setAccentColor(new Color(0x00bc00ff));
                break;
            // Selected head-and-body layout in which both the palette and the accent are the
            // shared white constant.
            case PANDA:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.pandaHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.panda);
                style.addColor(Color.WHITE);
                style.setBaseSize(0.26f);
                style.setBaseMargin(0.29f);
                style.setAccentColor(Color.WHITE);
                break;
            // The head field is used only for the background. The body entry uses the simple
            // region with the same packed color that the palette and the accent use.
            case PIG:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.pigHead);
                style.putRegion(new Color(0xffbeb8ff),Assets.snakeSimple);
                style.addColor(new Color(0xffbeb8ff));
                style.setBaseSize(0.24f);
                style.setBaseMargin(0.3f);
                style.setAccentColor(new Color(0xffbeb8ff));
                break;
            // Every color slot gets the shared Color.RED constant rather than a new instance.
            // MELON follows the same one-color layout with a packed value.
            case RED:
                style.setSelected(false);
                style.setBgColor(Color.RED);
                style.setBgRegion(Assets.snakeSimple);
                style.putRegion(Color.RED,Assets.snakeSimple);
                style.addColor(Color.RED);
                style.setBaseSize(0.25f);
                style.setAccentColor(Color.RED);
                break;
            // LEMON, STAR and HEART share the single-texture layout: one Assets field for both the
            // background and the mapping, and one packed color for both the palette and the
            // accent.
            case LEMON:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.lemon);
                style.putRegion(new Color(1f,1f,1f,1f),Assets.lemon);
                style.addColor(new Color(0xfdf100ff));
                style.setBaseSize(0.25f);
                style.setAccentColor(new Color(0xfdf100ff));
                break;

            case STAR:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.star);
                style.putRegion(new Color(1f,1f,1f,1f),Assets.star);
                style.addColor(new Color(0xfff808ff));
                style.setBaseSize(0.25f);
                style.setAccentColor(new Color(0xfff808ff));
                break;
            case HEART:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.heart);
                style.putRegion(new Color(1f,1f,1f,1f),Assets.heart);
                style.addColor(new Color(0xff0060ff));
                style.setBaseSize(0.25f);
                style.setAccentColor(new Color(0xff0060ff));
                break;
            // Seven mapped colors on the simple region, from ORANGE through YELLOW. The background
            // and the accent are YELLOW, and the palette has a single white entry.
            case YELLOW:
                style.setSelected(false);
                style.setBgColor(Color.YELLOW);
                style.setBgRegion(Assets.snakeSimple);
                style.putRegion(Color.ORANGE,Assets.snakeSimple);
                style.putRegion(Color.RED,Assets.snakeSimple);
                style.putRegion(Color.GREEN,Assets.snakeSimple);
                style.putRegion(Color.BLUE,Assets.snakeSimple);
                style.putRegion(Color.CYAN,Assets.snakeSimple);
                style.putRegion(Color.PURPLE,Assets.snakeSimple);
                style.putRegion(Color.YELLOW,Assets.snakeSimple);
                style.addColor(Color.WHITE);
                style.setBaseSize(0.25f);
                style.setAccentColor(Color.YELLOW);
                break;
            // Three mapped entries, One, One and Two at alpha 1, 0.999 and 0.998, against three
            // palette colors, two identical and then one different. This has DOG's shape with one
            // step fewer, but here the accent is white rather than a palette color.
            case COW:
                style.setSelected(true);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.cowHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.cowOne);
                style.putRegion(new Color(1f,1f,1f,0.999f),Assets.cowOne);
                style.putRegion(new Color(1f,1f,1f,0.998f), Assets.cowTwo);
                style.addColor(new Color(0xf9efdfff));
                style.addColor(new Color(0xf9efdfff));
                style.addColor(new Color(0x977c51ff));
                style.setBaseSize(0.27f);
                style.setBaseMargin(0.31f);
                style.setAccentColor(Color.WHITE);
                break;
            // The palette is the zero color while the accent is a separate packed color, so the
            // two do not match here.
            case SNOWFLAKE:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.snowflake);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.snowflake);
                style.addColor(new Color(0f,0f,0f,0f));
                style.setBaseSize(0.28f);
                style.setAccentColor(new Color(0x57c9ffff));
                break;
            // The background uses flowerOne while the mapped entry uses flowerTwo, so the
            // background and mapping textures come from different fields.
            case FLOWER:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.flowerOne);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.flowerTwo);
                style.addColor(new Color(0f,0f,0f,0f));
                style.setBaseSize(0.28f);
                style.setAccentColor(Color.WHITE);
                break;
            // Separate head and body fields like the selected types, but not selected and with no
            // margin set.
            case COOKIE:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.cookieHead);
                style.putRegion(new Color(1f,1f,1f,1f), Assets.cookie);
                style.addColor(new Color(0xeaa24eff));
                style.setBaseSize(0.27f);
                style.setAccentColor(new Color(0xeaa24eff));
                break;
            // One packed color fills the background, the mapping, the palette and the accent, all
            // on the simple region.
            case MELON:
                style.setSelected(false);
                style.setBgColor(new Color(0x00aeffff));
                style.setBgRegion(Assets.snakeSimple);
                style.putRegion(new Color(0x00aeffff),Assets.snakeSimple);
                style.addColor(new Color(0x00aeffff));
                style.setBaseSize(0.25f);
                style.setAccentColor(new Color(0x00aeffff));
                break;
            // Single-texture layout like SNOWFLAKE, with the zero palette color and a white
            // accent.
            case UFO:
                style.setSelected(false);
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.ufo);
                style.putRegion(new Color(1f,1f,1f,1f),Assets.ufo);
                style.addColor(new Color(0f,0f,0f,0f));
                style.setBaseSize(0.27f);
                style.setAccentColor(Color.WHITE);
                break;
            // Reached by any BlockType without a case above. It calls neither setSelected nor
            // setBaseMargin, so both stay at BlockTheme's initial values. Every color slot is
            // white, on the simple region.
            default:
                style.setBgColor(new Color(1f,1f,1f,1f));
                style.setBgRegion(Assets.snakeSimple);
                style.putRegion(new Color(1f,1f,1f,1f),Assets.snakeSimple);
                style.addColor(Color.WHITE);
                style.setBaseSize(0.25f);
                style.setAccentColor(Color.WHITE);
                break;
        }
    }


    /**
     * Returns the field, not the size of the blocks list. The two agree because the constructor
     * loop runs exactly blockCount times.
     */
    public final int getBlockCount(){
        return blockCount;
    }

    /**
     * Returns the held theme itself, not a copy, so a caller that changes it changes this row's
     * theme.
     */
    public final BlockTheme getStyle(){
        return style;
    }
}
