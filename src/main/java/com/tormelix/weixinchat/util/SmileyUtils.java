package com.tormelix.weixinchat.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmileyUtils
{
    private static List<Map<String, Object>> smileys;

    public SmileyUtils()
    {
    }

    public static List<Map<String, Object>> getSmileys()
    {
        if (smileys == null)
        {
            smileys = new ArrayList();

            for (int index = 0; index < 105; ++index)
            {
                HashMap smiley = new HashMap();
                smiley.put("name", "[smiley_" + index + "]");
                smiley.put("id", Integer.valueOf(2130837645 + index));
                smileys.add(smiley);
            }

            for (int emojiIndex = 340; emojiIndex < 374; ++emojiIndex)
            {
                HashMap emoji = new HashMap();
                emoji.put("name", "[emoji_" + (emojiIndex - 340) + "]");
                emoji.put("id", Integer.valueOf(2130837566 + (emojiIndex - 340)));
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
            Pattern pattern = Pattern.compile("\\[([^\\[\\]]+)\\]");
            Matcher matcher = pattern.matcher(text);

            while (matcher.find())
            {
                Map map = findSmiley(matcher.group(0));
                if (map != null)
                {
                    int resourceId = ((Integer) map.get("id")).intValue();
                    ImageSpan imageSpan = new ImageSpan(context, resourceId, 0);
                    if (imageSpan != null)
                    {
                        result.setSpan(imageSpan, matcher.start(), matcher.end(), 17);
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
        for (int i = 0; i < getSmileys().size(); ++i)
        {
            if (((Map) smileys.get(i)).get("name").equals(smiley))
            {
                return (Map) smileys.get(i);
            }
        }

        return null;
    }
}
