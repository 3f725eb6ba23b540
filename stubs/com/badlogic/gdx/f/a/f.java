// Stand-in for the engine's input event, handed to a listener's touch up.
package com.badlogic.gdx.f.a;

public final class f {
}
