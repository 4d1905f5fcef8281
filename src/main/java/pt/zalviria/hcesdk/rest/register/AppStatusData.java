package pt.zalviria.hcesdk.rest.register;

import java.util.List;

/**
 * Numeric fields default to 0 and appOutdated to false when not supplied, so 0 cannot tell a
 * missing value from a real zero.
 */
public class AppStatusData {

  public int userWalletStatus;
  public boolean appOutdated;
  public int certificateState;
  /**
   * messages and actions stay null, not empty, until assigned, so callers must check for null
   * before iterating.
   */
  public List<String> messages = null;
  public List<AppAction> actions = null;
  /**
   * These period and threshold fields, like actions, have no setters and are filled through direct
   * field access.
   */
  public int verificationPeriod;
  public int verificationPeriodError;
  public int maxOfflinePeriod;
  public int certificateRenewalThreshold;

  public AppStatusData() {
  }

  /**
   * @return the actions
   */
  public List<AppAction> getActions() {
    return actions;
  }

  /**
   * @return the certificateRenewalThreshold
   */
  public int getCertificateRenewalThreshold() {
    return certificateRenewalThreshold;
  }

  /**
   * @return the certificateState
   */
  public int getCertificateState() {
    return certificateState;
  }

  /**
   * @return the maxOfflinePeriod
   */
  public int getMaxOfflinePeriod() {
    return maxOfflinePeriod;
  }

  /**
   * @return the messages
   */
  public List<String> getMessages() {
    return messages;
  }

  /**
   * @return the userWalletStatus
   */
  public int getUserWalletStatus() {
    return userWalletStatus;
  }

  /**
   * @return the verificationPeriod
   */
  public int getVerificationPeriod() {
    return verificationPeriod;
  }

  /**
   * @return the verificationPeriodError
   */
  public int getVerificationPeriodError() {
    return verificationPeriodError;
  }

  /**
   * @return the appOutdated
   */
  public boolean isAppOutdated() {
    return appOutdated;
  }

  /**
   * @param appOutdated the appOutdated to set
   */
  public void setAppOutdated(boolean appOutdated) {
    this.appOutdated = appOutdated;
  }

  /**
   * @param certificateState the certificateState to set
   */
  public void setCertificateState(int certificateState) {
    this.certificateState = certificateState;
  }

  /**
   * @param messages the messages to set
   */
  public void setMessages(List<String> messages) {
    this.messages = messages;
  }

  /**
   * @param userWalletStatus the userWalletStatus to set
   */
  public void setUserWalletStatus(int userWalletStatus) {
    this.userWalletStatus = userWalletStatus;
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return new StringBuilder("AppStatusData{").append("userWalletStatus=").append(userWalletStatus)
        .append(", appOutdated=").append(appOutdated).append(", certificateState=")
        .append(certificateState).append(", messages=").append(messages).append(", actions=")
        .append(actions).append(", verificationPeriod=").append(verificationPeriod)
        .append(", verificationPeriodError=").append(verificationPeriodError)
        .append(", maxOfflinePeriod=").append(maxOfflinePeriod).append('}').toString();
  }
}
