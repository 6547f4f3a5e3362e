package music.western.classical;

import app.core.applet.AppletBase;

public class musicApplet extends AppletBase {
}
