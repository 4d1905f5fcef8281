/*
 * Holds an array of apdu strings, copying it on set and construction, while getApdu hands back the
 * stored array itself.
 */
package pt.zalviria.hcesdk.rest.model.ce;

import java.util.Arrays;

public class Apdus {

  public String[] apdu;

  public Apdus() {
  }

  /**
   * 
   * @return The apdu
   */
  public String[] getApdu() {
    return apdu;
  }

  /**
   * 
   * @param apdu
   *          The apdu
   */
  public void setApdu(String[] apdu) {
    // Calling clone on a null array throws NullPointerException, so null is rejected here and in
    // the array constructor.
    this.apdu = apdu.clone();
  }

  @Override
  public String toString() {
    return new StringBuilder("PreviousResult [apdu=").append(Arrays.toString(apdu)).append("]")
        .toString();
  }

  /**
   * 
   * @param apdu
   *          The apdu
   */
  public Apdus(String[] apdu) {
    this.apdu = apdu.clone();
  }

}
