/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.tordarex.example;

public class Test
{

}
