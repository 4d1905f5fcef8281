/*
 * Maps each card-creation target to a fixed integer code and back.
 */
package pt.zalviria.hcesdk.rest.model.ce;

public enum CreateHceCardTarget {
  LOAD(0), MIGRATE(1);

  public final int code;

  private CreateHceCardTarget(int code) {
    this.code = code;
  }

  public static CreateHceCardTarget fromCode(int code) {
    for (CreateHceCardTarget st : values()) {
      if (st.getCode() == code) {
        return st;
      }
    }
    // Codes other than 0 and 1 give null, so callers must check.
    return null;
  }

  public int getCode() {
    return code;
  }


}
