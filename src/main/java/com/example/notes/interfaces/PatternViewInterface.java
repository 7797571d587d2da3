/*
 * Contract to read and store a pattern string, and to signal a correct pattern.
 */
package com.example.notes.interfaces;

public interface PatternViewInterface {

    String getPattern();

    void insertPattern(String pattern);

    void onPatternCorrect();
}
