// Stand-in for the engine's skin under its readable name; the members live in f.a.b.k.
package com.badlogic.gdx.scenes.scene2d.ui;

public class Skin extends com.badlogic.gdx.f.a.b.k {
}
