// Stand-in for the engine's body type enum, under the name the game's files call.
package com.badlogic.gdx.physics.box2d;

public enum b {
    StaticBody, KinematicBody, DynamicBody
}
