/*
 * Plain holder for one dated note: its text and a list of image paths.
 */
package gin.passlight.timenote.database.table;

import java.util.List;

public class UserNoteOrderTable {

    public int id;

    public int create_date;//日期

    public String content;//内容

    public List<String> img_url;//图片路径
}
