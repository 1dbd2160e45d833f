// Stand-in for the blocks' list type.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class YailList extends ArrayList<Object> {
	public static YailList makeList(List<?> items) {
		YailList list = new YailList();
		list.addAll(items);
		return list;
	}
}
