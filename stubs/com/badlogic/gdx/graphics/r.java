// Stand-in for the engine's pixel formats.
package com.badlogic.gdx.graphics;

public enum r {
    RGBA8888
}
