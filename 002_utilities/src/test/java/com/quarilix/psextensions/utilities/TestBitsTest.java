/*
 * Runs TestBits as its own Java process and compares all of its output. Each number read is shown
 * with its six level checks and followed by a new prompt. Input stops at exit or at the end of
 * input.
 */
package com.quarilix.psextensions.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class TestBitsTest
{
	private static final String PROMPT = "Please enter the number you want\n";

	// Starts TestBits as a program of its own, types the input and returns what it printed.
	private static String run(String input) throws Exception
	{
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), TestBits.class.getName())
				.redirectErrorStream(true).start();
		// Closing the stream ends the program's input, which lets it finish after the last line.
		try (OutputStream in = process.getOutputStream())
		{
			in.write(input.getBytes(StandardCharsets.UTF_8));
		}
		// Reading to the end before waitFor keeps a full pipe from stalling the child.
		String printed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor());
		return printed.replace(System.lineSeparator(), "\n");
	}

	@Test
	void showsTheLevelChecksOfEachNumberUntilExit() throws Exception
	{
		assertEquals(PROMPT + "Using -> 6\n-----\nCalling for print -> false\nCalling for fatal -> true\n"
				+ "Calling for error -> true\nCalling for warn -> false\nCalling for info -> false\n"
				+ "Calling for debug -> false\n" + PROMPT, run("6\nexit\n12\n"));
	}

	@Test
	void skipsWhatItCannotParseAndEndsWithTheInput() throws Exception
	{
		// Neither 0x20 nor an empty line is taken as a number, so each one only brings another
		// prompt.
		assertEquals(PROMPT + PROMPT + PROMPT, run("0x20\n\n"));
	}
}
