/*
 * Declares an empty public class that has no members of its own.
 */
package com.tordarex.example.serialization;

public class Fish
{

}
