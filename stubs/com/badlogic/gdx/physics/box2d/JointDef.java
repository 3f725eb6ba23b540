// Stand-in for the engine's joint definition base: b is body A, c body B, d collide-connected.
package com.badlogic.gdx.physics.box2d;

public abstract class JointDef {
    public Body b;
    public Body c;
    public boolean d;
}
