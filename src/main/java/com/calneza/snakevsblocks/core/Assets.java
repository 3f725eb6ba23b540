/*
 * Loads every texture atlas, font and sound through an AssetManager and exposes the loaded pieces
 * as static fields shared by the rest of the game. load must run first: it blocks until loading
 * finishes, picks one of the three atlases by screen width, resets Config.scale to match that
 * atlas, looks up every region and then derives Config.boxWidth. createSkin must come after it,
 * because it reads the same manager and the fonts that load stored to build a scene2d Skin whose
 * label and image-button styles are registered under string names. Until those two calls have run,
 * the static fields stay null.
 */
package com.calneza.snakevsblocks.core;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton.ImageButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import java.util.Iterator;
import com.badlogic.gdx.audio.Sound;

/**
 * Static assets management class
 */
public final class Assets {

    /**
     * createSkin reads the manager through this instance, so load has to be called on INSTANCE
     * itself, not on another Assets object.
     */
    public static Assets INSTANCE = new Assets();
    private static LabelStyle labelStyle;
    private static LabelStyle labelStyleMini;
    private static LabelStyle labelStyleHd;
    private static ImageButtonStyle emptyButtonStyle;
    private static ImageButtonStyle shareButtonStyle;
    private static ImageButtonStyle rateButtonStyle;
    private static ImageButtonStyle undoButtonStyle;
    private static ImageButtonStyle skinButtonStyle;
    public static Skin skin;
    public static ImageButtonStyle soundButtonStyle;
    public static ImageButtonStyle soundOffButtonStyle;
    public static BitmapFont fontMd;
    public static BitmapFont fontMdMini;
    public static BitmapFont fontHd;
    public static Sound buttonSound;
    public static Sound kickSound;
    public static Sound lifeSound;
    public static Sound damageSound;
    public static Sound musicSound;
    public static TextureRegion wallCenter;
    public static TextureRegion wallUni;
    public static TextureRegion brick;
    public static TextureRegion car;
    public static TextureRegion cookie;
    public static TextureRegion cookieHead;
    public static TextureRegion dogOne;
    public static TextureRegion dogTwo;
    public static TextureRegion dogHead;
    public static TextureRegion formula1;
    public static TextureRegion frog;
    public static TextureRegion frogHead;
    public static TextureRegion heart;
    public static TextureRegion ladybug;
    public static TextureRegion ladybugHead;
    public static TextureRegion lemon;
    public static TextureRegion ufo;
    public static TextureRegion money;
    public static TextureRegion panda;
    public static TextureRegion pandaHead;
    public static TextureRegion pigHead;
    public static TextureRegion raspberry;
    public static TextureRegion robot;
    public static TextureRegion robotHead;
    public static TextureRegion skelet;
    public static TextureRegion skeletHead;
    public static TextureRegion snowflake;
    public static TextureRegion star;
    public static TextureRegion tigerOne;
    public static TextureRegion tigerTwo;
    public static TextureRegion tigerHead;
    public static TextureRegion carHead;
    public static TextureRegion formula1Head;
    public static TextureRegion cowHead;
    public static TextureRegion cowOne;
    public static TextureRegion cowTwo;
    public static TextureRegion kittyHead;
    public static TextureRegion kitty;
    public static TextureRegion snakeHead;
    public static TextureRegion snake;
    public static TextureRegion flowerOne;
    public static TextureRegion flowerTwo;
    /**
     * Holds whichever of the three atlases matches the screen width; only load reads it, and
     * createSkin fetches the same atlas again from the manager.
     */
    private TextureAtlas atlas;
    public AssetManager manager;
    public static TextureRegion box;
    public static TextureRegion snakeSimple;
    public static TextureRegion snakeVsBlock;
    public static TextureRegion loading;
    public static TextureRegion tap;
    public static TextureRegion miniBox;
    public static TextureRegion undo;
    public static TextureRegion gameOver;
    public static TextureRegion tapCon;
    public static TextureRegion crown;
    public static TextureRegion selectBox;
    public static TextureRegion wallUp;
    public static TextureRegion wallDown;

    /**
     * All three atlases are queued even though only one is used, so the choice can be made after
     * loading.
     */
    public final void load(AssetManager manager) {
        this.manager = manager;
        manager.load("ui/atlas_1080.txt", TextureAtlas.class);
        manager.load("ui/atlas_720.txt", TextureAtlas.class);
        manager.load("ui/atlas_480.txt", TextureAtlas.class);
        manager.load("fonts/font_md.fnt", BitmapFont.class);
        manager.load("fonts/font_md_mini.fnt", BitmapFont.class);
        manager.load("fonts/font_hd.fnt", BitmapFont.class);
        manager.load("sound/button.mp3", Sound.class);
        manager.load("sound/kick.mp3", Sound.class);
        manager.load("sound/life.mp3", Sound.class);
        manager.load("sound/damage.mp3", Sound.class);
        manager.load("sound/music.mp3", Sound.class);
        // Blocks until every queued asset is ready; the manager.get calls below would fail for an
        // asset that had not finished loading.
        manager.finishLoading();

        // Widths below 720 use the 480 atlas, widths from 720 up to 1079 use the 720 atlas, and
        // widths of 1080 or more use the 1080 atlas. For example, a width of 1000 picks the 720
        // atlas and sets scale to 1000 / 720, about 1.39.
        if (Config.screenWidth < 720) {
            atlas = manager.get("ui/atlas_480.txt", TextureAtlas.class);
            // This replaces the scale Config computed against the 480 base, so scale now measures
            // the screen against the atlas actually used. A width of 600 gives 1.25, which
            // stretches the 480 art to fill the screen.
            Config.scale = Config.screenWidth / 480;
        } else if (Config.screenWidth >= 720 && Config.screenWidth < 1080) {
            atlas = manager.get("ui/atlas_720.txt", TextureAtlas.class);
            Config.scale = Config.screenWidth / 720;
        } else if (Config.screenWidth >= 1080) {
            atlas = manager.get("ui/atlas_1080.txt", TextureAtlas.class);
            Config.scale = Config.screenWidth / 1080;
        }

        // Linear filtering smooths the atlas pages when scale is not 1 and sprites are drawn
        // larger or smaller than their pixel size.
        Iterator<Texture> iterator = atlas.getTextures().iterator();
        while (iterator.hasNext()) {
            iterator.next().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        }

        fontMd = manager.get("fonts/font_md.fnt", BitmapFont.class);
        // Each font has its own glyph texture outside the atlas, so it needs its own filter
        // setting.
        fontMd.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

        fontMdMini = manager.get("fonts/font_md_mini.fnt", BitmapFont.class);
        fontMdMini.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

        fontHd = manager.get("fonts/font_hd.fnt", BitmapFont.class);
        fontHd.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

        // The return type is inferred from the Sound fields, so no class argument is needed here.
        buttonSound = manager.get("sound/button.mp3");
        kickSound = manager.get("sound/kick.mp3");
        lifeSound = manager.get("sound/life.mp3");
        damageSound = manager.get("sound/damage.mp3");
        musicSound = manager.get("sound/music.mp3");

        // findRegion yields null for a name absent from the chosen atlas, so each region name must
        // exist in all three atlas files.
        box = atlas.findRegion("box");
        selectBox = atlas.findRegion("select_box");
        snakeSimple = atlas.findRegion("snake_simple");
        snakeVsBlock = atlas.findRegion("snake_vs_block");
        loading = atlas.findRegion("loading");
        tap = atlas.findRegion("tap");
        tapCon = atlas.findRegion("tap_con");
        miniBox = atlas.findRegion("mini_box");
        undo = atlas.findRegion("undo");
        gameOver = atlas.findRegion("game_over");
        crown = atlas.findRegion("crown");
        wallUp = atlas.findRegion("wall_up");
        wallDown = atlas.findRegion("wall_down");
        wallCenter = atlas.findRegion("wall_center");
        wallUni = atlas.findRegion("wall_uni");
        brick = atlas.findRegion("brick");
        car = atlas.findRegion("car");
        cookie = atlas.findRegion("cookie");
        cookieHead = atlas.findRegion("cookie_head");
        dogOne = atlas.findRegion("dog_one");
        dogTwo = atlas.findRegion("dog_two");
        dogHead = atlas.findRegion("dog_head");
        formula1 = atlas.findRegion("formula1");
        frog = atlas.findRegion("frog");
        frogHead = atlas.findRegion("frog_head");
        heart = atlas.findRegion("heart");
        kittyHead = atlas.findRegion("kitty_head");
        ladybug = atlas.findRegion("ladybug");
        ladybugHead = atlas.findRegion("ladybug_head");
        lemon = atlas.findRegion("lemon");
        ufo = atlas.findRegion("ufo");
        pigHead = atlas.findRegion("pig_head");
        money = atlas.findRegion("money");
        panda = atlas.findRegion("panda");
        pandaHead = atlas.findRegion("panda_head");
        raspberry = atlas.findRegion("raspberry");
        robot = atlas.findRegion("robot");
        robotHead = atlas.findRegion("robot_head");
        skelet = atlas.findRegion("skelet");
        skeletHead = atlas.findRegion("skelet_head");
        snowflake = atlas.findRegion("snowflake");
        star = atlas.findRegion("star");
        tigerOne = atlas.findRegion("tiger_one");
        tigerTwo = atlas.findRegion("tiger_two");
        tigerHead = atlas.findRegion("tiger_head");
        carHead = atlas.findRegion("car_head");
        formula1Head = atlas.findRegion("formula1_head");
        cowHead = atlas.findRegion("cow_head");
        cowOne = atlas.findRegion("cow_one");
        cowTwo = atlas.findRegion("cow_two");
        kitty = atlas.findRegion("kitty");
        snakeHead = atlas.findRegion("snake_head");
        snake = atlas.findRegion("snake");
        flowerOne = atlas.findRegion("flower_one");
        flowerTwo = atlas.findRegion("flower_two");

        // scaledUnit was first computed from the 480-based scale when Config was initialized;
        // refreshing it here makes it follow the scale chosen above, for example 125 for a scale
        // of 1.25.
        Config.refreshUnit();

        // The ratio has to be computed before the comparison below. Comparing with == works
        // because computeAspectRatio assigns the same literal 1.3f.
        Config.computeAspectRatio();
        if (Config.aspectRatio == 1.3f) {
            // On the squarest screens boxes are narrower. For example, a box region 100 pixels
            // wide at scale 1 gives 65 here against 75 otherwise.
            Config.boxWidth = box.getRegionWidth() * 0.65f * Config.scale;
        } else {
            Config.boxWidth = box.getRegionWidth() * 0.75f * Config.scale;
        }
    }

    /**
     * Requires load to have run already, because it reads INSTANCE.manager and the fonts that load
     * stored.
     */
    public static void createSkin() {
        skin = new Skin();

        // Uses the same width thresholds as load, so the skin draws from the same atlas that the
        // regions came from.
        if (Config.screenWidth < 720) {
            skin.addRegions(INSTANCE.manager.get("ui/atlas_480.txt", TextureAtlas.class));
        } else if (Config.screenWidth >= 720 && Config.screenWidth < 1080) {
            skin.addRegions(INSTANCE.manager.get("ui/atlas_720.txt", TextureAtlas.class));
        } else if (Config.screenWidth >= 1080) {
            skin.addRegions(INSTANCE.manager.get("ui/atlas_1080.txt", TextureAtlas.class));
        }

        labelStyle = new LabelStyle();
        labelStyle.font = fontMd;
        labelStyle.fontColor = Config.defaultColor;
        // The string keys are the names that UI code uses to look up these styles in the skin.
        skin.add("label_Style", labelStyle);

        labelStyleMini = new LabelStyle();
        labelStyleMini.font = fontMdMini;
        labelStyleMini.fontColor = Config.defaultColor;
        skin.add("label_Style_mini", labelStyleMini);

        labelStyleHd = new LabelStyle();
        labelStyleHd.font = fontHd;
        labelStyleHd.fontColor = Config.defaultColor;
        skin.add("label_Style_hd", labelStyleHd);

        shareButtonStyle = new ImageButtonStyle();
        // getDrawable resolves the region names of the chosen atlas, so each button needs its
        // normal and pressed images in all three atlases.
        shareButtonStyle.imageUp = skin.getDrawable("share");
        shareButtonStyle.imageDown = skin.getDrawable("share_pressed");
        skin.add("button_share_Style", shareButtonStyle);

        soundButtonStyle = new ImageButtonStyle();
        soundButtonStyle.imageUp = skin.getDrawable("soundon");
        soundButtonStyle.imageDown = skin.getDrawable("soundon_pressed");
        skin.add("button_sound_Style", soundButtonStyle);

        soundOffButtonStyle = new ImageButtonStyle();
        soundOffButtonStyle.imageUp = skin.getDrawable("soundoff");
        soundOffButtonStyle.imageDown = skin.getDrawable("soundoff_pressed");
        skin.add("button_sound_off_Style", soundOffButtonStyle);

        rateButtonStyle = new ImageButtonStyle();
        rateButtonStyle.imageUp = skin.getDrawable("rate");
        rateButtonStyle.imageDown = skin.getDrawable("rate_pressed");
        skin.add("button_rate_Style", rateButtonStyle);

        undoButtonStyle = new ImageButtonStyle();
        undoButtonStyle.imageUp = skin.getDrawable("undo");
        undoButtonStyle.imageDown = skin.getDrawable("undo_pressed");
        // The undo images are registered under the "button_back_Style" key.
        skin.add("button_back_Style", undoButtonStyle);

        skinButtonStyle = new ImageButtonStyle();
        skinButtonStyle.imageUp = skin.getDrawable("skin");
        skinButtonStyle.imageDown = skin.getDrawable("skin_pressed");
        skin.add("button_skin_Style", skinButtonStyle);

        emptyButtonStyle = new ImageButtonStyle();
        emptyButtonStyle.imageUp = skin.getDrawable("empty");
        // The same drawable is used for both states, so this button shows no visible change when
        // pressed.
        emptyButtonStyle.imageDown = skin.getDrawable("empty");
        skin.add("button_empty_Style", emptyButtonStyle);
    }

    /** The button click: plays the button sound while sound is on. */
    public static void playButtonSound() {
        // Checks the stored preference on every click, so a change to the sound setting applies to
        // the next click.
        if (Settings.isSoundOn()) {
            buttonSound.play(1f);
        }
    }
}
