/*
 * Tests capture what constructing StandardTest and Test logs by attaching an in-memory handler to
 * the package logger before each test. Records from class-named loggers in the package propagate
 * up to it. Each test turns the records into "logger level message" strings in publication order
 * and compares them with an expected list.
 */
package com.tordarex.example.logging;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LoggingTest
{

    /**
     * A handler on this logger also receives records from descendant loggers, such as one named
     * after a class in this package.
     */
    private final Logger parent_ = Logger.getLogger("com.tordarex.example.logging");
    private final List<LogRecord> records_ = new ArrayList<>();

    @org.junit.Before
    public void capture()
    {
        parent_.addHandler(new Handler() {
            public void publish(LogRecord record) { records_.add(record); }
            public void flush() {}
            public void close() {}
        });
    }

    private List<String> lines()
    {
        List<String> lines = new ArrayList<>();
        for (LogRecord record : records_) {
            lines.add(record.getLoggerName() + " " + record.getLevel() + " " + record.getMessage());
        }
        return lines;
    }

    @org.junit.Test
    public void standardTestLogsThreeLinesUnderItsRuntimeClass()
    {
        new StandardTest();
        // The anonymous subclass logs the same three lines under its own class name, so the
        // expected list has six entries in construction order.
        String sub = new StandardTest() {}.getClass().getName();
        String std = StandardTest.class.getName();
        assertEquals(Arrays.asList(std + " INFO Line 1", std + " INFO Line 2", std + " INFO Line 3",
                sub + " INFO Line 1", sub + " INFO Line 2", sub + " INFO Line 3"), lines());
    }

    @org.junit.Test
    public void testLogsDivisionAndItsWrapper()
    {
        new Test();
        String name = Test.class.getName();
        assertEquals(Arrays.asList(name + " INFO Nice, clean single line output",
                name + " SEVERE Divided by zero",
                name + " SEVERE Nested operation threw an exception"), lines());
        // Records 1 and 2 are the two SEVERE entries. assertSame requires the wrapper's cause to
        // be the very exception logged first, not an equal one.
        Throwable divided = records_.get(1).getThrown(), nested = records_.get(2).getThrown();
        assertEquals(ArithmeticException.class, divided.getClass());
        assertEquals(RuntimeException.class, nested.getClass());
        assertEquals("Parent exception", nested.getMessage());
        assertSame(divided, nested.getCause());
    }

}
