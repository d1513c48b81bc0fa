/*
 * Constructing an instance logs three info lines in order; main just creates one.
 */
package com.tordarex.example.logging;

import java.util.logging.Logger;

public class StandardTest
{

    /**
     * Named by the runtime class, so subclasses log under their own name.
     */
    private Logger log_ = Logger.getLogger(this.getClass().getName());

    public StandardTest()
    {
        log_.info("Line 1");
        log_.info("Line 2");
        log_.info("Line 3");
    }
    
    public static void main(String[] args)
    {
        new StandardTest();
    }

}
