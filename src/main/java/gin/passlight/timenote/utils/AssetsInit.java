/*
 * Loads app assets into public static maps. initConfig decodes every image in seven asset folders
 * into Bitmap maps, then reads config/config.xml into evenLabelName and planStateName. Image maps
 * are keyed by the file name before its first dot, so "food.png" is stored under "food", and
 * LinkedHashMap keeps the order that AssetManager.list returned. Nothing here clears the maps, so
 * a second initConfig overwrites entries that have the same keys. handleBillClass and
 * handleUserBook turn XML elements into database rows and insert them through AppRepository on the
 * IO scheduler.
 */
package gin.passlight.timenote.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import gin.passlight.timenote.common.AndroidScheduler;
import gin.passlight.timenote.database.base.AppRepository;
import gin.passlight.timenote.database.table.UserBillBookTable;
import gin.passlight.timenote.database.table.UserBillClassTable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 读取Assets文件夹
 */
public class AssetsInit {

    /**
     * Each value is the decoded bitmap, or null when BitmapFactory could not decode the file.
     */
    public static Map<String, Bitmap> billClassImages = new LinkedHashMap<>();
    public static Map<String, Bitmap> billBookImages = new LinkedHashMap<>();
    public static Map<String, Bitmap> evenStateImages = new LinkedHashMap<>();
    public static Map<String, Bitmap> evenBookImages = new LinkedHashMap<>();
    /**
     * Filled by handleEvenLabel: the key is an element's text and the value is its name attribute.
     */
    public static Map<String,String> evenLabelName = new LinkedHashMap<>();
    public static Map<String, Bitmap> evenLabelImages = new LinkedHashMap<>();
    public static Map<String, Bitmap> targetTypeImages = new LinkedHashMap<>();
    public static Map<String, Bitmap> planStateImages = new LinkedHashMap<>();
    /**
     * Filled by handleEvenLabel from the "planState" section, with the same text-to-name mapping.
     */
    public static Map<String,String> planStateName = new LinkedHashMap<>();

    public static void getBillClassImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            // list returns the file names directly inside the folder; an empty array leaves the
            // map unchanged.
            String[] listPic = am.list("bill_type");
            for (int i = 0; i < listPic.length; i++) {
                // An exception while opening one file jumps to the outer catch and ends the loop,
                // so later files in the folder are skipped while earlier ones stay in the map.
                try (InputStream in = am.open("bill_type/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                // A name without a dot makes indexOf return -1 and substring throw, which also
                // ends the loop; a repeated prefix, such as a.png and a.jpg, keeps the later
                // bitmap.
                billClassImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getBillBookImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            String[] listPic = am.list("bill_book");
            for (int i = 0; i < listPic.length; i++) {
                try (InputStream in = am.open("bill_book/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                billBookImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getEvenBookImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            String[] listPic = am.list("even_book");
            for (int i = 0; i < listPic.length; i++) {
                try (InputStream in = am.open("even_book/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                evenBookImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getEvenStateImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            String[] listPic = am.list("even_state");
            for (int i = 0; i < listPic.length; i++) {
                try (InputStream in = am.open("even_state/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                evenStateImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getEvenLabelImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            String[] listPic = am.list("even_label");
            for (int i = 0; i < listPic.length; i++) {
                try (InputStream in = am.open("even_label/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                evenLabelImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getTargetTypeImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            String[] listPic = am.list("target_type");
            for (int i = 0; i < listPic.length; i++) {
                try (InputStream in = am.open("target_type/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                targetTypeImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for assets/plan_state.
     */
    public static void getPlanStateImg(Context context) {
        AssetManager am = context.getAssets();
        Bitmap bm = null;
        try {
            String[] listPic = am.list("plan_state");
            for (int i = 0; i < listPic.length; i++) {
                try (InputStream in = am.open("plan_state/" + listPic[i])) {
                    bm = BitmapFactory.decodeStream(in);
                }
                planStateImages.put(listPic[i].substring(0, listPic[i].indexOf(".")), bm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each loader catches its own exceptions, so a failure in one folder does not stop the later
     * folders or the XML step. Everything runs on the calling thread, which is blocked until every
     * asset is decoded.
     */
    public static void initConfig(Context context) {

        getBillClassImg(context);
        getBillBookImg(context);
        getEvenStateImg(context);
        getEvenBookImg(context);
        getEvenLabelImg(context);
        getTargetTypeImg(context);
        getPlanStateImg(context);

        handleEvenLabel(context);
    }

    /**
     * Reads assets/config/config.xml. Each root child's first attribute selects its kind, and only
     * "evenLabel" and "planState" are handled. Any exception stops parsing, and entries already
     * read stay in evenLabelName and planStateName.
     */
    public static void handleEvenLabel(Context context) {

        AssetManager am = context.getAssets();
        try (InputStream inConfig = am.open("config/config.xml")) {

            SAXReader reader = new SAXReader();
            Document doc = reader.read(inConfig);
            Element root = doc.getRootElement();
            Iterator iteRoot = root.elementIterator();

            while (iteRoot.hasNext()) {
                Element itemEle = (Element) iteRoot.next();
                // A child with no attributes makes get(0) throw; the type must be the first
                // attribute written on each child element.
                Attribute attribute = (Attribute) itemEle.attributes().get(0);
                String typeChild = attribute.getValue();
                switch (typeChild) {
                    case "evenLabel":
                        Iterator ite = itemEle.elementIterator();
                        while (ite.hasNext()) {
                            Element ele = (Element) ite.next();
                            String name = ele.getText();
                            Attribute attribute2 = ele.attribute("name");
                            String value = attribute2.getValue();
                            // For example, <item name="x">A</item> maps "A" to "x". A repeated
                            // text overwrites the earlier value, and an element without a name
                            // attribute throws.
                            evenLabelName.put(name, value);
                        }
                        break;
                    case "planState":
                        Iterator itePlan = itemEle.elementIterator();
                        while (itePlan.hasNext()) {
                            Element ele = (Element) itePlan.next();
                            // Same text-to-name mapping as evenLabel, stored in planStateName.
                            planStateName.put(ele.getText(), ele.attribute("name").getValue());
                        }
                        break;


                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one UserBillClassTable for each remaining element of ite, from the type attribute
     * parsed as an int, the name attribute and the element text. The whole list is then inserted
     * in one call. A non-numeric type or a missing attribute throws before anything is inserted.
     */
    public static void handleBillClass(Context context,Iterator ite) {
        List<UserBillClassTable> userBillEntities = new ArrayList<>();
        while (ite.hasNext()) {
            Element ele = (Element) ite.next();
            String name = ele.getText();
            Attribute attribute2 = ele.attribute("name");
            String value = attribute2.getValue();
            Attribute attribute3 = ele.attribute("type");
            String value3 = attribute3.getValue();

            int index = Integer.parseInt(value3);
            UserBillClassTable userBillEntity = new UserBillClassTable(index, value, name);
            userBillEntities.add(userBillEntity);

        }

        AppRepository.Companion.getInstance(context).getUserBillClassDao().insert(userBillEntities)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidScheduler.mainThread())
                    .subscribe(new Consumer<List<Long>>() {
                        @Override
                        public void accept(List<Long> longs) throws Throwable {
                        }
                    });

    }

    /**
     * Reads only the next element of ite and inserts one UserBillBookTable from its name attribute
     * and text; ite must have an element left, or next throws.
     */
    public static void handleUserBook(Context context,Iterator ite) {

        Element ele = (Element) ite.next();
        String name = ele.getText();
        Attribute attribute2 = ele.attribute("name");
        String value = attribute2.getValue();
        UserBillBookTable userBookEntity = new UserBillBookTable(value, name);

        AppRepository.Companion.getInstance(context).getUserBillBookDao().insert(userBookEntity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidScheduler.mainThread())
                    .subscribe();

    }

}
