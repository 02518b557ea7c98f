// Host stand-in (LWJGL), not its code: the game window, of which only the title is kept.
package org.lwjgl.opengl;

public class Display {
    private static String title;

    public static void setTitle(String newTitle) {
        title = newTitle;
    }

    public static String getTitle() {
        return title;
    }
}
