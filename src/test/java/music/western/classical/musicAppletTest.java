/*
 * Checks that the applet, once initialised and started as a host would do, holds exactly two
 * labels showing the texts from Labels in that order.
 */
package music.western.classical;

import static org.junit.Assert.*;

import java.awt.Label;

import org.junit.Test;

import app.labels.Labels;

public class musicAppletTest {

  @Test
  public void showsTheTwoLabels() {
    musicApplet applet = new musicApplet();
    applet.init();
    applet.start();
    assertEquals(2, applet.getComponentCount());
    assertEquals(Labels.firstLabel, ((Label) applet.getComponent(0)).getText());
    assertEquals(Labels.secondLabel, ((Label) applet.getComponent(1)).getText());
  }
}
