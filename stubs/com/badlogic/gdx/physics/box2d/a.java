// Stand-in for the engine's body definition: a is the body type, b_3 the position.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.ar;

public class a {
    public b a = b.StaticBody;
    public ar b_3 = new ar();
}
