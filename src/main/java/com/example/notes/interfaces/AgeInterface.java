/*
 * Single-method callback through which an integer age is delivered to implementers.
 */
package com.example.notes.interfaces;

public interface AgeInterface {

    void onAge(int age);
}
