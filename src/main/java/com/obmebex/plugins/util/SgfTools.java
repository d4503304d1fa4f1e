/*
 * Converts move text such as "d4" into JSON objects holding x, y and player, with the column
 * letter 'i' skipped. moveConvert appends one move to a caller's array, and moveConvert2 builds a
 * new array from a list. A resign or pass becomes (-1, -1, -1). AsciiToInt maps a column index
 * back to an uppercase letter.
 */
package com.obmebex.plugins.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.plugins.model.move;

import java.util.ArrayList;

public class SgfTools {
	
	/**
	 * Name:        moveConvert
	 * Description: SGF Reader 工具类，将SGF文件中的每一步转化为棋谱json对象
	 *
	 * @param moveSets 单个棋子落位，如：“d4”
	 * @param player   下棋轮数 0为黑，1为白
	 * @param size     棋盘大小
	 * @param nums     非0时追加一步 (-1,-1)
	 * @return 追加后的棋谱数组
	 */
	
	public static JSONArray moveConvert(JSONArray moveArray,String moveSets, int player, int size,int nums) {
		// 105 is 'i' in ASCII. Letters after it shift down by one, so 'k' (107) becomes 106 and
		// gives x = 9.
		int wxVal = 105;
		try {
			JSONObject moveJson = new JSONObject();
			// A nonzero nums ignores moveSets and appends (-1, -1) with the given player instead
			// of -1.
			if(nums==0) {
			new move();
			String moveText = moveSets.toLowerCase();
			// Any text containing "resign" or "pass" is treated as a non-board move.
			if ((moveText.toLowerCase().indexOf("resign") < 0 && moveText.toLowerCase().indexOf("pass") < 0)) {
				String column = moveText.substring(0, 1);
				String row = moveText.substring(1, moveText.length());
				Integer xVal = (int) column.toCharArray()[0];
				// 跳过字母 i
				xVal = xVal > wxVal ? xVal - 1 : xVal;
				moveJson.put("x", xVal - 97);
				// Rows count from the top. On size 19, "d4" gives x = 3 and y = 19 - 4 = 15.
				moveJson.put("y", size-StringUtils.toInt(row));
				moveJson.put("player", player);
			} else {
				moveJson.put("x", -1);
				moveJson.put("y", -1);
				moveJson.put("player", -1);
			}
			moveArray.add(moveJson);
			}else {
				JSONObject addMove = new JSONObject();
				addMove.put("x", -1);
				addMove.put("y", -1);
		    addMove.put("player", player);
		    moveArray.add(addMove);
				}

			return moveArray;
		} catch (JSONException e) {
			// A JSON error returns null, so callers must check for it.
			return null;
		}
	}
	public static JSONArray moveConvert2(ArrayList valList, int player, int size) {
		int wxVal = 105;
		try {
			JSONArray moveArray = new JSONArray();
			JSONObject moveJson = null;
			// A null list yields an empty array, not null.
			if(valList!=null) {	
				for(int i=0;i<valList.size();i++) {
					moveJson = new JSONObject();
					new move();
					String moveText = valList.get(i).toString().toLowerCase();
					// The same rule as moveConvert applies, except that every move in the list
					// gets the same player value.
					if ((moveText.toLowerCase().indexOf("resign") < 0 && moveText.toLowerCase().indexOf("pass") < 0)) {
						String column = moveText.substring(0, 1);
						String row = moveText.substring(1, moveText.length());
						int xVal = column.toCharArray()[0];
						// 跳过字母 i
						xVal = xVal > wxVal ? xVal - 1 : xVal;
						moveJson.put("x", xVal - 97);
						moveJson.put("y", size-StringUtils.toInt(row));
						moveJson.put("player", player);
					} else {
						moveJson.put("x", -1);
						moveJson.put("y", -1);
						moveJson.put("player", -1);
					}
					moveArray.add(moveJson);
				}
			}
			return moveArray;
		} catch (JSONException e) {
			return null;
		}
	}
	
	public static String AsciiToInt(int value) {
		int wxVal = 105;
		// This is the reverse of the letter skip. Index 7 gives 'h', and index 8 gives 97 + 8 =
		// 105, which moves to 'j' and returns "J".
		Character char1 = (char) (value + 97 >= wxVal ? value + 97 + 1 : value + 97);
		return char1.toString().toUpperCase();
	}
}
