package app.core.applet;

import java.awt.Label;

import app.labels.Labels;

/**
 * The applet that shows the program's two labels.
 */
public class AppletBase extends java.applet.Applet {

    /**
     * Adds the two labels.
     */
    public void init() {
        add(new Label(Labels.firstLabel));
        add(new Label(Labels.secondLabel));
    }
}
