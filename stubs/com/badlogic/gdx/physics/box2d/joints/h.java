// Stand-in for the engine's pin joint definition: e and f are the local anchors on bodies A and B (a revolute joint in jbox2d).
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.ar;
import com.badlogic.gdx.physics.box2d.JointDef;

public class h extends JointDef {
    public final ar e = new ar();
    public final ar f = new ar();
}
