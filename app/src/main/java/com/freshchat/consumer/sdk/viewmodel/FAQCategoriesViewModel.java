/*
 * Keeps the paged list of FAQ categories for a category screen and turns user actions on it into
 * FaqController calls. Each fetched page arrives as a Bundle in processResponse, which appends its
 * categories and advances the page index. onLanguageChanged empties the list and resets the index
 * so paging starts over. handleIntent resolves the screen title.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQCategory;
import com.freshchat.consumer.sdk.beans.FAQCategoryFetchResponse;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.ContextUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.CategoryTagsHelper;
import com.freshchat.consumer.sdk.util.AlertUtils;
import com.freshchat.consumer.sdk.util.ImageLoaderHolder;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class FAQCategoriesViewModel extends BasePagingViewModel
{

    /**
     * Holds every page fetched so far, in arrival order; only onLanguageChanged clears it.
     */
    private final List<FAQCategory> categoryList = new ArrayList<>();
    private String title;

    public FAQCategoriesViewModel(Context context)
    {
        super(context);
    }

    public String getEmptyMessage()
    {
        return getContext().getString(R.string.freshchat_no_faq_categories);
    }

    public List<FAQCategory> getCategories()
    {
        return categoryList;
    }

    public void openCategoryScreen()
    {
        AlertUtils.open(getContext(), faqOptions);
    }

    @Override
    public boolean hasMorePages()
    {
        return CollectionUtils.isEmpty(categoryList);
    }

    @Override
    protected void onLanguageChanged()
    {
        // Both are reset together so the next fetch starts from the first page instead of
        // appending to entries in the old language.
        resetPageIndex();
        categoryList.clear();
    }

    @Override
    public void handleIntent(Intent intent)
    {
        super.handleIntent(intent);
        String s;
        // A non-empty filtered-view title wins; otherwise the generic category-list title is used.
        if (StringUtils.isNotEmpty(getFilteredViewTitle()))
        {
            s = getFilteredViewTitle();
        } else
        {
            s = getContext().getString(R.string.freshchat_activity_title_category_list);
        }
        title = s;
    }

    public String getTitle()
    {
        return title;
    }

    public Status processResponse(Bundle bundle)
    {
        Status status;
        try
        {
            // A null bundle or a missing RESPONSE parcel throws here and is caught below, so the
            // method reports ERROR instead of failing.
            if (bundle == null)
            {
                throw new IllegalArgumentException("bundle cannot be null in FAQCategoriesViewModel::processResponse()");
            }
            FAQCategoryFetchResponse response = (FAQCategoryFetchResponse)bundle.getParcelable("RESPONSE");
            if (response == null)
            {
                throw new IllegalArgumentException("faqCategoryFetchResponse cannot be null in FAQCategoriesViewModel::processResponse()");
            }
            status = response.getStatus();
            // Only SUCCESS changes state: an empty page becomes COMPLETE, and a non-empty page is
            // appended and advances the page index; any other status passes through unchanged.
            if (status == Status.SUCCESS)
            {
                if (CollectionUtils.isEmpty(response.getCategoryList()))
                {
                    status = Status.COMPLETE;
                } else
                {
                    categoryList.addAll(response.getCategoryList());
                    incrementPageIndex();
                }
            }
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
            status = Status.ERROR;
        }
        // Every outcome, ERROR included, goes through updateStatus, and its return value is what
        // callers receive.
        return updateStatus(status);
    }

    public void openCategory(int i)
    {
        FaqController faqcontroller = createFaqController();
        if (faqcontroller == null)
        {
            return;
        }
        List<FAQCategory> list = getCategories();
        if (CollectionUtils.isNotEmpty(list))
        {
            // The position indexes the accumulated list directly, so it must refer to a category
            // that has already been loaded.
            FAQCategory faqcategory = list.get(i);
            if (faqcategory != null)
            {
                faqcontroller.openCategory(faqcategory.getCategoryId(), faqcategory.getTitle(), faqOptions);
            }
        }
    }

    @Override
    protected void onPageIndexChanged(int i)
    {
        // Forwards the new page index, together with the category tags from the base class, to
        // CategoryTagsHelper.
        List<String> list = getCategoryTags();
        CategoryTagsHelper.onPageChanged(getContext(), i, list);
    }

    public int getColumnCount(WindowManager windowmanager)
    {
        Context context = getContext();
        int i;
        if (ContextUtils.isLargeScreen(context, windowmanager))
        {
            i = 200;
        } else
        {
            i = 150;
        }
        // The screen width is converted from pixels to dp and divided by the column width, for
        // example a 600 dp small screen gives 600 / 150 = 4 columns.
        return Math.round(ImageLoaderHolder.pxToDp(context, ContextUtils.getScreenWidth(context)) / i);
    }
}
