// Stand-in for the engine's files: internal files are class-path resources, external ones lie under
// the user's home.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public final class Files {
    /** Internal file. */
    public FileHandle b(String path) {
        return new FileHandle(path, null);
    }

    /** External file. */
    public FileHandle c(String path) {
        return new FileHandle(path, new java.io.File(System.getProperty("user.home"), path));
    }
}
