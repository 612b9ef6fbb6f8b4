/*
 * Checked exception that only forwards its message string to Exception.
 */
package com.dorrivel.coremodel.http.data.exception.token;

public class TokenExpiredException extends Exception{
    public TokenExpiredException(String s) {
        super(s);
    }
}
