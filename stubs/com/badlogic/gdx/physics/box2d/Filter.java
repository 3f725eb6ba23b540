// Stand-in for the engine's collision filter: a is the category bits, maskBits the bits it collides with.
package com.badlogic.gdx.physics.box2d;

public class Filter {
    public short a = 0x0001;
    public short maskBits = -1;
}
