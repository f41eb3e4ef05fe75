/*
 * Signals a failed session check as an Error rather than an Exception, so catch blocks for
 * Exception do not stop it; each constructor passes its message and cause straight to Error.
 */
package org.daltenia.jsfserver.util;

/**
 * Error used during session checks
 */
public class SessionCheckError extends Error {

	public SessionCheckError() {
		super();
	}

	public SessionCheckError(String message, Throwable cause) {
		super(message, cause);
	}

	public SessionCheckError(String message) {
		super(message);
	}

	public SessionCheckError(Throwable cause) {
		super(cause);
	}

}
