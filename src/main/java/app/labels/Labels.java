package app.labels;

public class Labels {

  private static String[] labelStrings = {
      unmask(""),
      unmask(""),
  };

  public final static String firstLabel = new String(
      labelStrings[0]);

  public final static String secondLabel = new String(
      labelStrings[1]);

  private static String unmask(String str) {
    char[] chars = str.toCharArray();
    int length = chars.length;
    for (int j = 0; j < length; j++) {
      int mask;
      switch (j % 5) {
      case 0:
        mask = 0x3f;
        break;
      case 1:
        mask = 0x31;
        break;
      case 2:
        mask = 0x49;
        break;
      case 3:
        mask = 0x55;
        break;
      default:
        mask = 0x1e;
        break;
      }
      chars[j] ^= mask;
    }
    return new String(chars).intern();
  }
}
