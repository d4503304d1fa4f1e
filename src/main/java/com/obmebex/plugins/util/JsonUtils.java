/*
 * Writes an object's toString() text to a file and reads a file back as one string. writeJson
 * builds the path from its parts, creates the file if it is absent, and overwrites it. readJson
 * joins all lines and returns "" when reading fails. Both methods print I/O errors instead of
 * throwing them.
 */
package com.obmebex.plugins.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class JsonUtils {
	/**
	 * 写json文件
	 * @param filePath
	 * @param sets
	 */
	public static void writeJson(String filePath, Object json, String sets) {
		// The parts are joined with no separator, so "data/" and "game1" give "data/game1.json"
		// but "data" and "game1" give "datagame1.json".
		File file = new File(filePath + sets + ".json");
		if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
		BufferedWriter writer = null;
		try {
			// FileWriter without the append flag truncates the file, so earlier content is
			// replaced.
			writer = new BufferedWriter(new FileWriter(file));
		    writer.write(json.toString());// 保持json格式
 
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
		}
	}


	/**
	 * 读json文件
	 * @param filePath
	 * @return
	 */
	public static String readJson(String filePath) {
		File file = new File(filePath);
		StringBuffer stringBuffer = new StringBuffer();
		BufferedReader reader = null;
		try {
			String str = "";
			reader = new BufferedReader(new FileReader(file));
			// readLine strips line terminators, so a multi-line file comes back as a single line.
			while ((str = reader.readLine()) != null) {
                stringBuffer.append(str);
            }
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// A missing file returns "", the same result as an empty file.
			return "";
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		} finally {
			if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
		}
		return stringBuffer.toString();
	}
}
