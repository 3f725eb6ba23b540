// Stand-in for the engine's file handle: a class-path resource, or a file when one is given.
package com.badlogic.gdx.files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class FileHandle {
    private final String path;
    private final File file;

    public FileHandle(String path, File file) {
        this.path = path;
        this.file = file;
    }

    public String path() {
        return path;
    }

    public File file() {
        return file;
    }

    public InputStream read() {
        try {
            if (file != null) {
                return new java.io.FileInputStream(file);
            }
            InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                throw new FileNotFoundException(path);
            }
            return in;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + path, e);
        }
    }

    public String readString() {
        try (InputStream in = read()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + path, e);
        }
    }
}
