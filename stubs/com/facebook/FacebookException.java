package com.facebook;

/**
 * Stand-in for Facebook's FacebookException.
 */
public class FacebookException extends RuntimeException {
}
