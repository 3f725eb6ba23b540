// Stand-in for the engine's distance joint definition: g is the length; the anchors are the body centres.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.physics.box2d.JointDef;

public class a extends JointDef {
    public float g = 1;
}
