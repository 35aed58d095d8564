#!/system/bin/sh
if [ -d "/data/media/0" ]; then
    INT="/data/media/0"
elif [ -d "/storage/emulated/0" ]; then
    INT="/storage/emulated/0"
else
    INT="/sdcard"
fi
[ -d "$INT" ] && find "$INT" -mindepth 1 -depth -type d -empty -exec rmdir {} \;
echo "Empty Folders Cleaned"
