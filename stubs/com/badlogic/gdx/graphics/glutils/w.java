// Stand-in for the engine's shape types.
package com.badlogic.gdx.graphics.glutils;

public enum w {
    Filled
}
