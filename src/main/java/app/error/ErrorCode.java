/*
 * Lists six error kinds as enum constants carrying no extra data.
 */
package app.error;

/**
 * Error codes
 */
public enum ErrorCode {
	CARD_ENGINE,
	TITLES_NOT_FOUND,
	NO_INTERNET,
	UNKNOWN,
	CERTIFICATE,
	CREDENTIALS,
}
