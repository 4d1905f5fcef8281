package pt.zalviria.hcesdk.broadcast;

import java.io.Serializable;
import java.util.List;

/**
 * Use it to hold ratify information about multiple credentials.
 *
 * @see RatifyInfo
 */
public class RatifyInfoList implements Serializable {

  /**
   * Null until setRatifyInfoList is called. The setter stores the reference, not a copy.
   */
  public List<RatifyInfo> ratifyInfoList;

  public RatifyInfoList() {
  }

  public List<RatifyInfo> getRatifyInfoList() {
    return ratifyInfoList;
  }

  public void setRatifyInfoList(List<RatifyInfo> ratifyInfoList) {
    this.ratifyInfoList = ratifyInfoList;
  }
}
