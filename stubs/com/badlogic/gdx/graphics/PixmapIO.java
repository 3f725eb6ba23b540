// Stand-in for the engine's pixmap writer under its readable name; writePNG lives in e.
package com.badlogic.gdx.graphics;

public class PixmapIO extends e {
}
