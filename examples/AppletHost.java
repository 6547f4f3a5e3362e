import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import music.western.classical.musicApplet;

/**
 * Plays the part of the applet's host: makes the applet, puts it into a
 * window, calls init() and start(), and stop() and destroy() when the window
 * is closed. Run after the build: java -cp target/classes examples/AppletHost.java
 */
public class AppletHost {

    public static void main(String[] args) {
        musicApplet applet = new musicApplet();
        Frame frame = new Frame();
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                frame.dispose();
            }
        });
        applet.init();
        applet.start();
        frame.setSize(320, 200);
        frame.setVisible(true);
    }
}
