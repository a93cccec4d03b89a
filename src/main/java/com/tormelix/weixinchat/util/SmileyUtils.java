/*
 * Maps bracketed names such as "[smiley_3]" to drawable resources and replaces them in text with
 * image spans. On its first call getSmileys builds one shared list of 139 name/id maps. findSmiley
 * scans that list linearly. expandSmileys runs a bracket pattern over the text and asks findSmiley
 * about each match.
 */
package com.tormelix.weixinchat.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.tormelix.weixinchat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmileyUtils
{
    /**
     * Built once by getSmileys and then reused; findSmiley reads this field directly only after
     * calling getSmileys.
     */
    private static List<Map<String, Object>> smileys;

    public SmileyUtils()
    {
    }

    public static List<Map<String, Object>> getSmileys()
    {
        if (smileys == null)
        {
            smileys = new ArrayList<Map<String, Object>>();

            // Adds 105 smileys named [smiley_0] to [smiley_104], each id taken as an offset from
            // R.drawable.smiley_0.
            for (int index = 0; index < 105; ++index)
            {
                Map<String, Object> smiley = new HashMap<String, Object>();
                smiley.put("name", "[smiley_" + index + "]");
                smiley.put("id", R.drawable.smiley_0 + index);
                smileys.add(smiley);
            }

            // Adds 34 emoji. Loop indices 340 to 373 are renumbered so names run from [emoji_0] to
            // [emoji_33], and each id is an offset from R.drawable.emoji_340.
            for (int emojiIndex = 340; emojiIndex < 374; ++emojiIndex)
            {
                Map<String, Object> emoji = new HashMap<String, Object>();
                emoji.put("name", "[emoji_" + (emojiIndex - 340) + "]");
                emoji.put("id", R.drawable.emoji_340 + (emojiIndex - 340));
                smileys.add(emoji);
            }
        }

        return smileys;
    }

    public static SpannableString expandSmileys(Context context, String text)
    {
        if (text != null)
        {
            SpannableString result = new SpannableString(text);
            // Matches a bracketed run that holds no inner brackets. For example, in "hi
            // [smiley_3]!" it matches "[smiley_3]" from index 3 to 13, and that range gets the
            // image. Bracketed text that names no entry stays plain text.
            Pattern pattern = Pattern.compile("\\[([^\\[\\]]+)\\]");
            Matcher matcher = pattern.matcher(text);

            while (matcher.find())
            {
                Map<String, Object> map = findSmiley(matcher.group(0));
                if (map != null)
                {
                    int resourceId = (Integer) map.get("id");
                    ImageSpan imageSpan = new ImageSpan(context, resourceId, ImageSpan.ALIGN_BOTTOM);
                    if (imageSpan != null)
                    {
                        result.setSpan(imageSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            return result;
        } else
        {
            return null;
        }
    }

    public static Map<String, Object> findSmiley(String smiley)
    {
        // Calling getSmileys in the loop condition ensures the list exists before the field is
        // read directly below.
        for (int i = 0; i < getSmileys().size(); ++i)
        {
            if (smileys.get(i).get("name").equals(smiley))
            {
                return smileys.get(i);
            }
        }

        return null;
    }
}
