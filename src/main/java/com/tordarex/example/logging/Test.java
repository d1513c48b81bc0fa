/*
 * Construction logs an info line, then forces a divide-by-zero, logs it, wraps it and logs the
 * wrapper in an outer catch.
 */
package com.tordarex.example.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Test
{

    private Logger log_ = Logger.getLogger(this.getClass().getName());

    public Test()
    {
        log_.info("Nice, clean single line output");
        try {
            try {
                // Integer division by zero throws ArithmeticException.
                int x = 5 / 0;
            } catch (Exception e) {
                log_.log(Level.SEVERE, "Divided by zero", e);
                // Keeping e as the cause adds it to the outer log's stack trace.
                throw new RuntimeException("Parent exception", e);
            }
        } catch (Exception e) {
            log_.log(Level.SEVERE, "Nested operation threw an exception", e);
        }
    }
    
    public static void main(String[] args)
    {
        new Test();
    }

}
