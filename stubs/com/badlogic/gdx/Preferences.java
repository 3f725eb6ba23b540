// Stand-in for the engine's preferences: a properties file under ~/.prefs, written on flush.
package com.badlogic.gdx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class Preferences {
    private final File file;
    private final Properties values = new Properties();

    Preferences(String name) {
        file = new File(new File(System.getProperty("user.home"), ".prefs"), name);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public void a(String key, boolean value) {
        values.setProperty(key, Boolean.toString(value));
    }

    public void a(String key, int value) {
        values.setProperty(key, Integer.toString(value));
    }

    public boolean b(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int b(String key, int defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    /** Flush: writes every value to the file. */
    public void a() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
