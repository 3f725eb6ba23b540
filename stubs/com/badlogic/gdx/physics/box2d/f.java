// Stand-in for the engine's fixture definition: a is the shape, d the density, f the filter.
package com.badlogic.gdx.physics.box2d;

public class f {
    public Shape a;
    public float d;
    public final Filter f = new Filter();
}
