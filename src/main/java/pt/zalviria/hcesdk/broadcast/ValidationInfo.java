/*
 * Carries the outcome of one validation as a serializable value object: a ValidationState chosen
 * at construction, plus amounts, history event fields, card identifiers and display text that
 * callers fill in through public fields or setters. Nothing is checked or derived here; every
 * setter assigns directly and every getter returns the stored value, with arrays and Date objects
 * shared by reference rather than copied. toString prints every field for logging.
 */
package pt.zalviria.hcesdk.broadcast;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import pt.zalviria.hcesdk.dataTypes.ValidationState;

public class ValidationInfo implements Serializable {

  /**
   * The only field the constructor sets; serializing an instance needs ValidationState to be
   * serializable as well whenever this is non-null.
   */
  public ValidationState validationState;

  /**
   * Integer fields start at 0 and object fields at null until assigned, so a value of 0 cannot be
   * told apart from one never set.
   */
  public int debitedValue;
  public int finalValue;
  public int unitType;
  /**
   * Date is mutable, so changing the object after setting it also changes what this instance holds
   * and prints.
   */
  public Date histEventDateTime;
  public Date histEventFirstDateTime;
  public int histEventInterchange;
  public int histEventType;
  public int histOperCode;
  public int histMeansTpIden;
  public int histMachCode;
  public int histRouteCode;
  public int histRunCode;
  public int histStopIndex;
  public int histStopSubIndex;
  public int histRfu;
  /**
   * Raw byte array stored by reference; toString prints its contents, or null when absent.
   */
  public byte[] cardSerialNum;
  public int cardNumber;
  public int tickOperCode;
  public int tickCode;

  /**
   * Text fields for display; toString prints them right after validationState and wraps them in
   * single quotes, so a null shows as 'null'.
   */
  public String cardName;
  public String message;


  public ValidationInfo(ValidationState validationState) {
    this.validationState = validationState;
  }

  public ValidationState getValidationState() {
    return validationState;
  }

  public int getDebitedValue() {
    return debitedValue;
  }

  public int getFinalValue() {
    return finalValue;
  }

  public int getUnitType() {
    return unitType;
  }

  public Date getHistEventDateTime() {
    return histEventDateTime;
  }

  public Date getHistEventFirstDateTime() {
    return histEventFirstDateTime;
  }

  public int getHistEventInterchange() {
    return histEventInterchange;
  }

  public int getHistEventType() {
    return histEventType;
  }

  public int getHistOperCode() {
    return histOperCode;
  }

  public int getHistMeansTpIden() {
    return histMeansTpIden;
  }

  public int getHistMachCode() {
    return histMachCode;
  }

  public int getHistRouteCode() {
    return histRouteCode;
  }

  public int getHistRunCode() {
    return histRunCode;
  }

  public int getHistStopIndex() {
    return histStopIndex;
  }

  public int getHistStopSubIndex() {
    return histStopSubIndex;
  }

  public int getHistRfu() {
    return histRfu;
  }

  /**
   * Returns the stored array itself, so writes into it change this object's serial number.
   */
  public byte[] getCardSerialNum() {
    return cardSerialNum;
  }

  public int getCardNumber() {
    return cardNumber;
  }

  public int getTickOperCode() {
    return tickOperCode;
  }

  public int getTickCode() {
    return tickCode;
  }

  public String getCardName() {
    return cardName;
  }

  public String getMessage() {
    return message;
  }

  public void setValidationState(ValidationState validationState) {
    this.validationState = validationState;
  }

  public void setDebitedValue(int debitedValue) {
    this.debitedValue = debitedValue;
  }

  public void setFinalValue(int finalValue) {
    this.finalValue = finalValue;
  }

  public void setUnitType(int unitType) {
    this.unitType = unitType;
  }

  public void setHistEventDateTime(Date histEventDateTime) {
    this.histEventDateTime = histEventDateTime;
  }

  public void setHistEventFirstDateTime(Date histEventFirstDateTime) {
    this.histEventFirstDateTime = histEventFirstDateTime;
  }

  public void setHistEventInterchange(int histEventInterchange) {
    this.histEventInterchange = histEventInterchange;
  }

  public void setHistEventType(int histEventType) {
    this.histEventType = histEventType;
  }

  public void setHistOperCode(int histOperCode) {
    this.histOperCode = histOperCode;
  }

  public void setHistMeansTpIden(int histMeansTpIden) {
    this.histMeansTpIden = histMeansTpIden;
  }

  public void setHistMachCode(int histMachCode) {
    this.histMachCode = histMachCode;
  }

  public void setHistRouteCode(int histRouteCode) {
    this.histRouteCode = histRouteCode;
  }

  public void setHistRunCode(int histRunCode) {
    this.histRunCode = histRunCode;
  }

  public void setHistStopIndex(int histStopIndex) {
    this.histStopIndex = histStopIndex;
  }

  public void setHistStopSubIndex(int histStopSubIndex) {
    this.histStopSubIndex = histStopSubIndex;
  }

  public void setHistRfu(int histRfu) {
    this.histRfu = histRfu;
  }

  /**
   * Keeps the caller's array; later edits by the caller show through here and in toString.
   */
  public void setCardSerialNum(byte[] cardSerialNum) {
    this.cardSerialNum = cardSerialNum;
  }

  public void setCardNumber(int cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setTickOperCode(int tickOperCode) {
    this.tickOperCode = tickOperCode;
  }

  public void setTickCode(int tickCode) {
    this.tickCode = tickCode;
  }

  public void setCardName(String cardName) {
    this.cardName = cardName;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    // Field order here differs from declaration order; Arrays.toString renders the serial bytes,
    // for example [1, 2], where plain concatenation would print only the array's identity.
    return "ValidationInfo{" +
      "validationState=" + validationState +
      ", cardName='" + cardName + '\'' +
      ", message='" + message + '\'' +
      ", debitedValue=" + debitedValue +
      ", finalValue=" + finalValue +
      ", unitType=" + unitType +
      ", histEventDateTime=" + histEventDateTime +
      ", histEventFirstDateTime=" + histEventFirstDateTime +
      ", histEventInterchange=" + histEventInterchange +
      ", histEventType=" + histEventType +
      ", histOperCode=" + histOperCode +
      ", histMeansTpIden=" + histMeansTpIden +
      ", histMachCode=" + histMachCode +
      ", histRouteCode=" + histRouteCode +
      ", histRunCode=" + histRunCode +
      ", histStopIndex=" + histStopIndex +
      ", histStopSubIndex=" + histStopSubIndex +
      ", histRfu=" + histRfu +
      ", cardSerialNum=" + Arrays.toString(cardSerialNum) +
      ", cardNumber=" + cardNumber +
      ", tickOperCode=" + tickOperCode +
      ", tickCode=" + tickCode +
      '}';
  }
}
